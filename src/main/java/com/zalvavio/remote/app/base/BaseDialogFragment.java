/*
 * Template dialog fragment: onCreateView stores the binding from createBinding. onViewCreated
 * attaches an OverlayPanel insets listener to the dialog window's decor view, then calls
 * readArguments, initViews and initData in that order. loadAd and showAd post work through
 * LifecycleUtils.postWhenActive against hostActivity and do nothing while it is null.
 */
package com.zalvavio.remote.app.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import androidx.core.view.ViewCompat;

import com.ironsource.aJ0w;
import com.zalvavio.remote.app.ads.LifecycleUtils;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    public VB binding;
    /**
     * Never assigned in this class; until something sets it, loadAd and showAd return without
     * effect.
     */
    @Nullable
    public FragmentActivity hostActivity;

    @NonNull
    public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @SuppressLint("RestrictedApi")
    public void loadAd() {
        FragmentActivity act = hostActivity;
        if (act == null) return;

        LifecycleUtils.postWhenActive(act, new com.applovin.impl.FmTP(this, 3));
    }

    @SuppressLint("RestrictedApi")
    public final void showAd() {
        // Any Throwable from posting is swallowed, so showAd never passes a failure to its caller;
        // loadAd has no such guard.
        try {
            FragmentActivity act = this.hostActivity;
            if (act != null) {
                LifecycleUtils.postWhenActive(act, new aJ0w(this, 2));
            }
        } catch (Throwable ignore) {}
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding is declared non-null, and binding.getRoot() relies on that.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is embedded rather than shown as a dialog; inset
        // handling is then skipped, but the hooks still run.
        android.view.Window win = getDialog() != null ? getDialog().getWindow() : null;
        if (win != null) {
            com.zalvavio.remote.app.ads.SystemBarsHider har =
                    new com.zalvavio.remote.app.ads.SystemBarsHider(win);
            View decor = win.getDecorView();

            com.zalvavio.remote.app.ads.OverlayPanel tick = new com.zalvavio.remote.app.ads.OverlayPanel(har);
            ViewCompat.setOnApplyWindowInsetsListener(decor, tick);
            // Requesting a fresh dispatch lets the new listener see the current insets
            // immediately.
            ViewCompat.requestApplyInsets(decor);
        }
        readArguments(getArguments());
        initViews();
        initData();
    }

    public void readArguments(@Nullable Bundle args) {
    }

    public void initViews() {
    }

    public void initData() {
    }
}
