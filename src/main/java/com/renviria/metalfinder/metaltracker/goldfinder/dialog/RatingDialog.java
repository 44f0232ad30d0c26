/*
 * Shows the rating layout in a full-width dialog with a transparent window background and routes
 * its two buttons to an IClickDialogRate callback. The callback is set through init after
 * construction. The button listeners read it only when clicked.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogRatingAppBinding;

/**
 * Asks for a rating: not now calls later(); Rate us calls rate() at four or five stars and send()
 * below.
 */
public class RatingDialog extends Dialog {
    private final DialogRatingAppBinding binding;
    /**
     * init must set this before either button is clicked, because both listeners call it without a
     * null check.
     */
    private IClickDialogRate onPress;

    public RatingDialog(Context context, boolean cancelable) {
        super(context);
        binding = DialogRatingAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(cancelable);
        Window window = getWindow();
        if (window != null) {
            // Width is MATCH_PARENT and height is WRAP_CONTENT. The transparent drawable replaces
            // the default window background, so only the inflated layout is drawn.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.btnNotNow.setOnClickListener(v -> onPress.later());
        binding.btnRateUs.setOnClickListener(v -> {
            // The rating is read at click time. 4.0 or 5.0 goes to rate(), while 3.5 or 0 goes to
            // send().
            if (getRating() >= 4) {
                onPress.rate();
            } else {
                onPress.send();
            }
        });
    }

    public void init(IClickDialogRate onPress) {
        this.onPress = onPress;
    }

    public float getRating() {
        return binding.rtb.getRating();
    }
}
