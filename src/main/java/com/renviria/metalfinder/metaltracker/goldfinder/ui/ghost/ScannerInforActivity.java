/*
 * Static help page with no state, only a back arrow that, like system back, goes through onBack.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityScannerInforBinding;

/**
 * Explains how the ghost scanner works. Back returns RESULT_OK so scanning resumes.
 */
public class ScannerInforActivity extends BaseActivity<ActivityScannerInforBinding> {

    @Override
    public ActivityScannerInforBinding getBinding() {
        return ActivityScannerInforBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
    }

    @Override
    public void onBack() {
        // The opener receives RESULT_OK whichever way the user leaves, by the arrow or by system
        // back.
        setResult(RESULT_OK);
        finish();
    }
}
