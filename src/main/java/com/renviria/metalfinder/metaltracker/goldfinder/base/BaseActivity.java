/*
 * Lets subclasses supply only the binding and three hooks, while onCreate fixes the order in which
 * they run. Because of that order, initView and bindView can rely on binding already being the
 * visible content. The class also owns one loading dialog, created on first use and reused for the
 * activity's lifetime.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogLoadingBinding;

/**
 * Base of every screen: sets the content from getBinding, then runs initView and bindView. The
 * system back goes to onBack.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    private Dialog loadingDialog;

    public abstract VB getBinding();

    public abstract void initView();

    public abstract void bindView();

    public abstract void onBack();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setContentView(binding.getRoot());
        // Tied to this activity's lifecycle and always enabled, so every back press goes to
        // onBack. The default finish never runs unless onBack performs it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
        initView();
        bindView();
    }

    /**
     * The dialog is not cancelable, so only dismissLoadingDialog hides it. Showing is skipped once
     * the activity is finishing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
