/*
 * First-run language picker. The done control reads the checked radio button's tag as a language
 * code, stores it, applies it, then moves on. It finishes itself, so the picker is not left on the
 * back stack.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import android.content.Intent;

import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.RemoteConfig;
import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityLanguageStartBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SystemUtil;

/**
 * Lets the user choose among the languages the app ships, saves the choice for
 * SystemUtil.setLocale and goes on to the intro or the permission screen.
 */
public class LanguageStartActivity extends BaseActivity<ActivityLanguageStartBinding> {
    @Override
    public ActivityLanguageStartBinding getBinding() {
        return ActivityLanguageStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindView() {
        binding.tvDone.setOnClickListener(v -> {
            // The checked button's tag is its language code. A button must be checked, because
            // with none checked the id is -1, no view is found and getTag fails.
            String language = (String) findViewById(binding.rgLanguage.getCheckedRadioButtonId()).getTag();
            SystemUtil.saveLocale(this, language);
            SystemUtil.setLocale(this);
            // The remote flag decides whether the intro comes before the permission screen.
            startActivity(new Intent(this, RemoteConfig.remote_show_intro ? IntroActivity.class : PermissionActivity.class));
            finish();
        });
    }

    @Override
    public void onBack() {
        // Back closes every activity of the task, so the app is left rather than an earlier screen
        // shown.
        finishAffinity();
    }
}
