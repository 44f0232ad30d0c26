/*
 * Snapshot viewer. It reads the bitmap from GhostActivity's static capturedGhost once, in
 * initView. The arrow and system back both report RESULT_OK and finish.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityImageCaptureBinding;

/**
 * Shows the snapshot of the last captured ghost, GhostActivity.capturedGhost. Back returns
 * RESULT_OK so scanning resumes.
 */
public class ImageCaptureActivity extends BaseActivity<ActivityImageCaptureBinding> {

    @Override
    public ActivityImageCaptureBinding getBinding() {
        return ActivityImageCaptureBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The bitmap is read once at creation, so a later capture shows only when the screen is
        // opened again. A null field leaves the image view empty.
        binding.ivCapture.setImageBitmap(GhostActivity.capturedGhost);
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
