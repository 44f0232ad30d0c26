/*
 * onCreateView asks the subclass for a binding and hands its root to the fragment manager as the
 * fragment's view. onViewCreated then runs the subclass setup, initView before bindView, with
 * binding already set.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the compass screens: onCreateView returns the binding's root, and initView and bindView
 * run once the view exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    public abstract VB setBinding(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void bindView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Overwritten on every view creation and never cleared, so after onDestroyView it still
        // refers to the old views until the next onCreateView.
        binding = setBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindView();
    }
}
