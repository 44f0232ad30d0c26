package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityTypeGhostBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SPUtils;

/**
 * Lets the user pick which ghosts appear: horror ghosts or scary spirits. The choice is stored
 * under GHOST_TYPE, read by GhostActivity at the next appearance.
 */
public class TypeGhostActivity extends BaseActivity<ActivityTypeGhostBinding> {
    public static final int TYPE_HORROR_GHOSTS = 1;
    public static final int TYPE_SCARY_SPIRITS = 2;

    @Override
    public ActivityTypeGhostBinding getBinding() {
        return ActivityTypeGhostBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
        binding.llHorror.setOnClickListener(v -> choose(TYPE_HORROR_GHOSTS));
        binding.llScary.setOnClickListener(v -> choose(TYPE_SCARY_SPIRITS));
    }

    private void choose(int type) {
        SPUtils.setInt(this, "GHOST_TYPE", type);
        onBack();
    }

    @Override
    public void onBack() {
        setResult(RESULT_OK);
        finish();
    }
}
