/*
 * Runs a runtime permission request for another component. requestPermissions stores the callback
 * in a static field and starts this activity with the permission array. readExtras reads the array
 * back. initListeners blocks back presses, registers the launcher with PermissionResultHandler and
 * launches the request. The callback has to sit in a static field because it can't travel in the
 * intent.
 */
package com.zalvavio.remote.app.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.base.BaseActivity;

import java.util.ArrayList;

import app.callbacks2.PermissionResultHandler;
import app.activity.contract.PermissionsResultContract;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Activity used for running runtime permission requests.
 * Expects a non-null array of permissions; the caller's callback is kept in a static field.
 */
public class PermissionRequestActivity extends BaseActivity<ViewBinding> {

    /**
     * The callback is stored before the start and replaces any earlier pending one. The activity
     * is started from the top tracked activity if there is one; otherwise ActivityTracker launches
     * it with a bundle under the same key.
     */
    public static void requestPermissions(@NonNull String[] permissions, @NonNull PermissionCallback callback) {
        PermissionRequestActivity.permissionCallback = callback;
        Activity current = ActivityTracker.getTopActivity();
        if (current != null) {
            Intent starter = new Intent(current, PermissionRequestActivity.class);
            starter.putExtra(doc.StringConstants.KEY_PERMISSIONS, permissions);
            current.startActivity(starter);
        } else {
            Bundle payload = new Bundle();
            payload.putStringArray(doc.StringConstants.KEY_PERMISSIONS, permissions);
            ActivityTracker.launchActivity(PermissionRequestActivity.class, payload);
        }
    }

    @Nullable
    public String[] pendingPermissions;
    @Nullable
    public static PermissionCallback permissionCallback;

    @Override
    public final void readExtras(@Nullable Bundle savedState) {
        if (savedState != null) {
            // Without a bundle, pendingPermissions stays null and no request is launched.
            pendingPermissions = savedState.getStringArray(doc.StringConstants.KEY_PERMISSIONS);
        }
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return null;
    }

    @Override
    public final void initListeners() {
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this call has to stay on the setup path.
        ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
                new PermissionsResultContract(),
                new PermissionResultHandler(this)
        );
        if (pendingPermissions != null) {
            permissionLauncher.launch(pendingPermissions);
        }
    }

    public interface PermissionCallback {
        /**
         * The two lists split the requested permissions into granted and denied ones; the two
         * flags report whether all were granted or all were denied.
         */
        void onResult(ArrayList<String> granted, boolean allGranted, ArrayList<String> denied, boolean allDenied);
    }
}
