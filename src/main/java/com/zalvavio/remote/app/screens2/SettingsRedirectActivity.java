/*
 * Opens the system settings page for this app, stepping back to more general settings screens when
 * a page cannot be resolved, and reports a boolean to a static ConnectResultConsumer when the
 * screen closes. initListeners registers the result launcher, launches the chosen intent and posts
 * a task on mainHandler 300 ms later. finishWithResult, guarded by finished, removes that task,
 * finishes the activity and hands z to pendingResult once. onDestroy removes the task and drops
 * pendingResult without calling it.
 */
package com.zalvavio.remote.app.screens2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;
import app.activity.contract.IntentResultContract;
import codec.XorBase64Decoder;
import settings.SettingsResultCallback;
import app.tvremote.PermissionHintHelper;

import com.applovin.impl.mediation.tWfuEJ;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.ConnectResultConsumer;
import com.zalvavio.remote.app.ads.IntentChecker;
import com.zalvavio.remote.app.base.BaseActivity;

import doc.StringConstants;

public class SettingsRedirectActivity extends BaseActivity<ViewBinding> {

    /**
     * Static, so the consumer is shared across instances; it is called at most once and then
     * cleared.
     */
    @Nullable
    public static ConnectResultConsumer pendingResult;
    /**
     * Guard for finishWithResult: once true, every later call returns at once.
     */
    public boolean finished = false;

    /**
     * Set to 1 when readExtras receives a non-null bundle; otherwise it stays 0.
     */
    @Nullable
    public int restoredFlag;
    @Nullable
    public tWfuEJ timeoutTask = null;

    @NonNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void finishWithResult(boolean z) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Removing the task first stops it from running after the activity has finished.
        tWfuEJ timeoutRunnable = this.timeoutTask;
        if (timeoutRunnable != null) {
            this.mainHandler.removeCallbacks(timeoutRunnable);
            this.timeoutTask = null;
        }
        ActivityTracker.finishActivity(false, this);
        ConnectResultConsumer connectResultConsumer = pendingResult;
        if (connectResultConsumer != null) {
            connectResultConsumer.accept(z);
            pendingResult = null;
        }
    }

    @Override
    public final void readExtras(@Nullable Bundle bundle) {
        // Only a non-null bundle is read; its permission type string is passed to
        // PermissionHintHelper.
        if (bundle != null) {
            PermissionHintHelper.parsePermissionHint(bundle.getString(StringConstants.EXTRA_PERMISSION_TYPE));
            this.restoredFlag = 1;
        }
    }

    @Override
    public final void initListeners() {

        // Registered during setup, since androidx throws IllegalStateException when registration
        // happens after the activity has started; results go to a SettingsResultCallback holding
        // this activity.
        ActivityResultLauncher launcher = registerForActivityResult(new IntentResultContract(), new SettingsResultCallback(this));
        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = AppContextHolder.get();
        // The data URI is the decoded prefix followed by this app's package name.
        intent2.setData(Uri.parse(XorBase64Decoder.decode3("") + context.getPackageName()));
        // Steps from the most specific screen to the most general: app details, then application
        // settings, then manage applications, then plain settings, which is launched without a
        // check.
        if (!IntentChecker.canResolveIntent(intent2)) {
            intent2 = new Intent("android.settings.APPLICATION_SETTINGS");
            if (!IntentChecker.canResolveIntent(intent2)) {
                intent2 = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
                if (!IntentChecker.canResolveIntent(intent2)) {
                    intent2 = new Intent("android.settings.SETTINGS");
                }
            }
        }
        launcher.launch(intent2);
        // Any earlier task is removed before a new one is posted, so at most one is pending.
        tWfuEJ timeoutRunnable = this.timeoutTask;
        if (timeoutRunnable != null) {
            this.mainHandler.removeCallbacks(timeoutRunnable);
            this.timeoutTask = null;
        }
        this.timeoutTask = new tWfuEJ(this, 5);
        // The task runs on the main thread 300 ms after launch unless it is removed first.
        this.mainHandler.postDelayed(this.timeoutTask, 300L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        tWfuEJ timeoutRunnable = this.timeoutTask;
        if (timeoutRunnable != null) {
            this.mainHandler.removeCallbacks(timeoutRunnable);
            this.timeoutTask = null;
        }
        // A consumer that has not been called yet is dropped here without receiving a result.
        pendingResult = null;
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        // No layout is inflated; this screen has no views of its own.
        return null;
    }
}
