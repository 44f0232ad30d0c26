/*
 * Compass picker. Each of the three rows starts CompassActivity with the chosen fragment class
 * name as an extra, and this picker stays under it on the back stack. The back arrow and system
 * back both go through onBack, which reports RESULT_OK and finishes.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import android.content.Intent;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityOptionBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.fragment.FragmentDigital;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.fragment.FragmentStandard;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.fragment.FragmentVintage;

/**
 * The compass options: each opens its compass; back returns RESULT_OK to the home screen.
 */
public class OptionActivity extends BaseActivity<ActivityOptionBinding> {
    @Override
    public ActivityOptionBinding getBinding() {
        return ActivityOptionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
        binding.llDigital.setOnClickListener(v -> openCompass(FragmentDigital.class));
        binding.llStandard.setOnClickListener(v -> openCompass(FragmentStandard.class));
        binding.llVintage.setOnClickListener(v -> openCompass(FragmentVintage.class));
    }

    private void openCompass(Class<?> fragment) {
        // Only the fully qualified class name travels, as a string under EXTRA_FRAGMENT; for
        // example, the digital row sends FragmentDigital's getName(). The picker does not finish
        // here, so back from the compass lands here again.
        startActivity(new Intent(this, CompassActivity.class).putExtra(CompassActivity.EXTRA_FRAGMENT, fragment.getName()));
    }

    @Override
    public void onBack() {
        setResult(RESULT_OK);
        finish();
    }
}
