/*
 * Shows a non-cancelable permission hint dialog whose content depends on a hint string passed in
 * its arguments. readArguments runs first and sets loadState to 1 only when that string parses
 * without an exception. initViews then fills the subtitle, a description formatted with the app's
 * display label, and an icon, but leaves all of them untouched while loadState is still 0.
 * initData attaches listeners that receive this dialog to three views, and onDestroy consumes the
 * shared static instance slot.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tvremote.PermissionHintHelper;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActionConsumer;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.Qo4Binding;

import app.ui.clicks.ConfirmClickListener;
import app.ui.clicks.PermissionCancelClickListener;

import doc.StringConstants;

import app.anim2.NoOpClickListener;

public class PermissionHintDialog extends BaseDialogFragment {

    /**
     * Static slot shared by every dialog of this class; onDestroy calls loadAd on whatever it
     * holds and then nulls it, so each assigned instance is handled once.
     */
    public static PermissionHintDialog instance;

    @Nullable
    public ActionConsumer listener;
    /**
     * Stays 0 until readArguments parses the hint successfully, then becomes 1; initViews reads it
     * to decide whether to populate the views.
     */
    @Nullable
    public int loadState;

    // 读取参数
    @Override
    public final void readArguments(@Nullable Bundle args) {
        // With no arguments, loadState stays 0, so initViews later returns before setting any
        // text.
        if (args == null) return;
        try {
            String hint = args.getString(StringConstants.permissionTypeKey);
            // Any exception thrown while parsing skips the loadState assignment and goes to the
            // catch branch instead.
            PermissionHintHelper.parsePermissionHint(hint);
            loadState = 1;
        } catch (Exception e) {
            loadAd();
        }
    }

    @Override
    public final int getTheme() {
        return R.style.k24nl;
    }

    @Override
    public final void initViews() {
        // Set before the early return, so the dialog is non-cancelable even when nothing gets
        // populated.
        setCancelable(false);
        if (binding == null || loadState == 0) return;
        if (loadState != 1) {
            throw null;
        }
        ((Qo4Binding) binding).subtitleText.setText(R.string.hqys1);
        if (loadState == 1) {
            TextView descriptionText = ((Qo4Binding) binding).descriptionText;
            PermissionHintHelper.hintResource(loadState);
            // The label is looked up for this app's own package, read from the application
            // context.
            String packageName = AppContextHolder.getApplication().getPackageName();
            // Resolve the app's display label to fill into the hint text
            String appLabel = "";
            if (packageName != null && !packageName.trim().isEmpty()) {
                try {
                    PackageManager packageManager = AppContextHolder.getApplication().getPackageManager();
                    // Flags of 0 request no extra package data; only applicationInfo is needed to
                    // load the label.
                    PackageItemInfo applicationInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
                    if (applicationInfo != null) {
                        appLabel = applicationInfo.loadLabel(packageManager).toString();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // label stays empty
                }
            }
            // The label fills the description string's format argument; if the lookup fails, an
            // empty string is substituted.
            descriptionText.setText(TvDeviceHelper.resources.getString(R.string.i8hqt, appLabel));
        } else {
            PermissionHintHelper.hintResource(loadState);
            ((Qo4Binding) binding).descriptionText.setText(R.string.i8hqt);
        }
        if (loadState != 1) {
            throw null;
        }
        ((Qo4Binding) binding).iconImage.setImageResource(R.drawable.c85dw);
    }

    @Override
    public final void initData() {
        // With no binding there are no views to wire; each listener is built with this dialog so
        // it can act on it.
        if (binding == null) return;
        ((Qo4Binding) binding).rootLayout.setOnClickListener(new NoOpClickListener());
        ((Qo4Binding) binding).contentFrame.setOnClickListener(new PermissionCancelClickListener(this));
        ((Qo4Binding) binding).actionButton.setOnClickListener(new ConfirmClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check makes repeated destroys harmless, because the slot is cleared after its
        // first use.
        if (instance != null) {
            instance.loadAd();
            instance = null;
        }
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false, so the fragment framework attaches the inflated root itself.
        return Qo4Binding.inflate(inflater, container, false);
    }

}
