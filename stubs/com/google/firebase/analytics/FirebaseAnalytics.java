// Stand-in for com.google.firebase.analytics.FirebaseAnalytics of Firebase (an analytics service: not
// rebuilt, and not served). It sends nothing: logged events are kept in order where a test can read
// them, while collection is enabled.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static FirebaseAnalytics instance;

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean collectionEnabled = true;
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        events.add(new Event(name, params != null ? new Bundle(params) : new Bundle()));
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }
}
