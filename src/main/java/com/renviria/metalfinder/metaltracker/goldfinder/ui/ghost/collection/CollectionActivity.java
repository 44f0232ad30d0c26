package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.collection;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityCollectionBinding;

/**
 * The ghost collection screen. Back returns RESULT_OK so scanning resumes.
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {

    @Override
    public ActivityCollectionBinding getBinding() {
        return ActivityCollectionBinding.inflate(getLayoutInflater());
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
