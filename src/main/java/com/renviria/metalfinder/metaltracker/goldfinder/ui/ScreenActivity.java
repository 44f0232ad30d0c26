package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityScreenBinding;

/**
 * A screen that shows its name and, on back, returns RESULT_OK to the home screen.
 */
public abstract class ScreenActivity extends BaseActivity<ActivityScreenBinding> {

    /** The string resource of the screen's name. */
    public abstract int getTitleId();

    @Override
    public ActivityScreenBinding getBinding() {
        return ActivityScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(getTitleId());
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
    }

    @Override
    public void onBack() {
        setResult(RESULT_OK);
        finish();
    }
}
