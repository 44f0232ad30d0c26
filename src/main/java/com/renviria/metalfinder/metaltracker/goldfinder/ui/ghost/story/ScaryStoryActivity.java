/*
 * Story screen with no content logic of its own; the back arrow and system back both end in
 * onBack.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.story;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityScaryStoryBinding;

/**
 * The scary stories screen. Back returns RESULT_OK so scanning resumes.
 */
public class ScaryStoryActivity extends BaseActivity<ActivityScaryStoryBinding> {

    @Override
    public ActivityScaryStoryBinding getBinding() {
        return ActivityScaryStoryBinding.inflate(getLayoutInflater());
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
        // Setting the result before finish means the opener receives RESULT_OK rather than the
        // default canceled code.
        setResult(RESULT_OK);
        finish();
    }
}
