/*
 * Permission screen. Each switch tap asks the system for its permission or permissions under one
 * request code. The switch states are recomputed from the real grant state on every resume and
 * every request result, so they show what the system holds, not what was tapped. Granted switches
 * are checked and swallow touches; denied ones stay tappable. Continue opens the home screen
 * whatever was granted, and back leaves the app.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityPermissionBinding;

/**
 * Asks for each permission the tools need, one switch each; a granted switch is on and locked.
 * Continue opens the home screen.
 */
public class PermissionActivity extends BaseActivity<ActivityPermissionBinding> {
    /**
     * Every request here uses this code; the result handler does not read it and rechecks all
     * switches instead.
     */
    private static final int REQUEST_CODE_PERMISSION = 123;

    @Override
    public ActivityPermissionBinding getBinding() {
        return ActivityPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindView() {
        binding.swAudio.setOnClickListener(v -> request(Manifest.permission.RECORD_AUDIO));
        binding.swCamera.setOnClickListener(v -> request(Manifest.permission.CAMERA));
        binding.swStorage.setOnClickListener(v -> {
            // From Android 13 audio files are read through READ_MEDIA_AUDIO.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                request(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                // Below Android 13 storage needs both the read and the write permission, asked in
                // one dialog.
                request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        binding.swNotification.setOnClickListener(v -> {
            // Below Android 13 notifications have no runtime permission, so the tap asks nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                request(Manifest.permission.POST_NOTIFICATIONS);
            }
        });
        binding.tvContinue.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    private void request(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on resume picks up grants made in the system settings while the screen was
        // away.
        checkSwitches();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        checkSwitches();
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void checkSwitches() {
        lock(binding.swAudio, granted(Manifest.permission.RECORD_AUDIO));
        lock(binding.swCamera, granted(Manifest.permission.CAMERA));
        // Storage counts as granted with both legacy permissions, or, from Android 13, with
        // READ_MEDIA_AUDIO alone.
        lock(binding.swStorage, (granted(Manifest.permission.READ_EXTERNAL_STORAGE) && granted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && granted(Manifest.permission.READ_MEDIA_AUDIO)));
        // Before Android 13 this switch is always shown off.
        lock(binding.swNotification, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && granted(Manifest.permission.POST_NOTIFICATIONS));
    }

    /** A granted switch consumes all touches so it cannot be turned off. */
    @SuppressLint("ClickableViewAccessibility")
    private void lock(SwitchCompat switchCompat, boolean granted) {
        switchCompat.setChecked(granted);
        // Returning false lets a denied switch's tap reach its click listener and ask again. The
        // listener is replaced on every check, so it follows the latest grant state.
        switchCompat.setOnTouchListener((view, motionEvent) -> granted);
    }

    @Override
    public void onBack() {
        finishAffinity();
    }
}
