/*
 * Sends Firebase Analytics events and starts a Firebase Remote Config fetch, with one static flag
 * gating both. Events are fire-and-forget, and every failure is swallowed. The fetch applies fetch
 * settings, reads the stored minimum interval, builds request headers, and then chains
 * asynchronous tasks that end in a completion listener.
 */
package com.zalvavio.remote.app.ads;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.internal.yW2w;

import java.util.HashMap;

import com.google.firebase.FirebaseApp;
import executors.MainExecutor;
import fetch.FetchContinuation;
import app.playback.ReportEnqueueHandler;
import remoteconfig.ConfigFetcher;
import remoteconfig.ConfigHandle;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigService;

public final class AnalyticsHelper {

    /**
     * Stays false until setEnabled(true) is called; while false, logEvent and fetchRemoteConfig
     * return at once without doing anything.
     */
    public static boolean enabled = false;

    public static void setEnabled(boolean value) {
        enabled = value;
    }


    public static void logEvent(@NonNull String eventName, String details) {
        if (!enabled) {
            return;
        }

        try {
            Application app = AppContextHolder.getApplication();
            Bundle params = new Bundle();
            if (details != null) {
                // The event name doubles as the parameter key, so logEvent("open", "home") sends
                // one parameter open=home; a null details sends an empty bundle.
                params.putString(eventName, details);
            }

            FirebaseAnalytics.getInstance(app).logEvent(eventName, params);
        } catch (Throwable e) {
        }
    }

    public static void fetchRemoteConfig() {
        if (!enabled) {
            return;
        }
        ConfigHandle handle = FirebaseApp.getInstance().get(RemoteConfigService.class).build();
        ConfigSettings.Builder setBuild = new ConfigSettings.Builder();
        long defValue = yW2w.XU;
        // Settings ask for at most one fetch per 3600 seconds, one hour, and are submitted to the
        // handle's executor through Tasks.call.
        setBuild.minimumFetchIntervalSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings(setBuild);
        Tasks.call(handle.executor, new ConfigFetcher(handle, settings));
        yW2w configImpl = handle.client;
        // Reads the interval saved under this key and falls back to yW2w.XU when nothing is
        // stored.
        long fetchTtl = configImpl.p1A.mo11.getLong("minimum_fetch_interval_in_seconds", defValue);
        // Copies the client's header map, so adding the fetch-type header leaves the shared map
        // unchanged.
        HashMap headers = new HashMap(configImpl.k5av);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // FetchContinuation runs after the hq() task on the k2Q executor; the next step runs on
        // the main executor, the one after that on the handle's executor, and the completion
        // listener fires whether or not the chain succeeded.
        Task fetchTask = configImpl.Lq6OIT.hq().continueWithTask(configImpl.k2Q, new FetchContinuation(configImpl, fetchTtl, headers));
        fetchTask.onSuccessTask(MainExecutor.INSTANCE, new ReportEnqueueHandler(6))
                .onSuccessTask(handle.executor, new com.applovin.impl.sdk.ad.yo(handle))
                .addOnCompleteListener(new androidx.mediarouter.media.tWfuEJ(handle));
    }
}
