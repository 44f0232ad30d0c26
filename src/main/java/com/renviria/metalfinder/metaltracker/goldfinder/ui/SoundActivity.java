package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivitySoundBinding;

/**
 * The sound sensor screen, opened from the home screen once audio and storage are granted.
 */
public class SoundActivity extends BaseActivity<ActivitySoundBinding> {
    @Override
    public ActivitySoundBinding getBinding() {
        return ActivitySoundBinding.inflate(getLayoutInflater());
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
        setResult(RESULT_OK);
        finish();
    }
}
