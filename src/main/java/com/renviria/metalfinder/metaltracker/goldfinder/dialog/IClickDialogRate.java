package com.renviria.metalfinder.metaltracker.goldfinder.dialog;

/**
 * The rating dialog's three answers.
 */
public interface IClickDialogRate {
    void later();

    void rate();

    void send();
}
