/*
 * Handles the result of a permission request. It tells the wrapped callback whether location
 * permission is now granted, and runs the stringConstant033 task when it is. It also calls loadAd
 * on an open PermissionHintDialog and clears its static instance. It records showDialog under
 * textConstant66.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.screens2.PermissionRequestActivity;
import com.zalvavio.remote.app.ui.dialog.PermissionHintDialog;
import callback.ResultCallback;
import doc.StringConstants;
import doc.StringConstants2;

import java.util.ArrayList;

public final class PermissionResultCallback implements PermissionRequestActivity.PermissionCallback {
    public final ResultCallback callback;

    public PermissionResultCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(ArrayList perms, boolean permBoth, ArrayList arrayList, boolean showDialog) {
        Boolean hasPermission;
        if (NotificationPermission.hasLocationPermission()) {
            BackgroundTasks.runWithKey(StringConstants2.stringConstant033);
        }
        // Permission is checked a second time here, so the reported value matches the state at the
        // moment of the callback.
        hasPermission = NotificationPermission.hasLocationPermission();
        callback.accept(hasPermission);
        BaseDialogFragment fragment = PermissionHintDialog.instance;
        if (fragment != null) {
            fragment.loadAd();
            PermissionHintDialog.instance = null;
        }
        // Only a true showDialog is written; a false one leaves any earlier stored value in place.
        if (showDialog) {
            PreferenceStore prefs = PreferenceStore.getInstance();
            String key = StringConstants.textConstant66;
            PreferenceStore.putBoolean(key, true);
        }
    }
}
