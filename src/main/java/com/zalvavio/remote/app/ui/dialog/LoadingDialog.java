/*
 * Process-wide loading dialog held in the static instance field, while pendingAction keeps the
 * action from the latest showLoading call. showLoading builds a new dialog on the top
 * FragmentActivity when none exists or when an action is given. Before that it calls loadAd on any
 * previous dialog, and it calls showAd once the new dialog is stored. dismissCurrent calls loadAd
 * on the current dialog and clears both static fields.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.DialogLoadingBinding;

import app.ui.clicks.BackKeyListener;

public class LoadingDialog extends BaseDialogFragment {
    @Nullable
    public static LoadingDialog instance;
    @Nullable
    public static Runnable pendingAction;

    public static void dismissCurrent() {
        if (instance != null) {
            instance.loadAd();
            instance = null;
            pendingAction = null;
        }
    }

    public static void showLoading(@Nullable Runnable action) {
        // pendingAction is replaced even when no new dialog is built. For example,
        // showLoading(null) while a dialog is up clears the action but keeps the dialog.
        pendingAction = action;

        // A non-null action always replaces an existing dialog; a null action opens one only when
        // none is present.
        if (instance == null || action != null) {
            Activity activity = ActivityTracker.getTopActivity();
            // If the top activity is not a FragmentActivity, nothing is shown and instance keeps
            // its old value.
            if (activity instanceof FragmentActivity) {
                if (instance != null) {
                    instance.loadAd();
                }

                LoadingDialog dialog = new LoadingDialog();
                dialog.hostActivity = (FragmentActivity) activity;
                instance = dialog;
                dialog.showAd();
            }
        }
    }

    @Override
    public final int getTheme() {
        return R.style.LoadingDialogTheme;
    }

    @Override
    public final void initViews() {
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            // The dialog cannot be cancelled, and key events such as back presses go to
            // BackKeyListener instead.
            getDialog().setOnKeyListener(new BackKeyListener());
        }
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogLoadingBinding.inflate(inflater, container, false);
    }
}
