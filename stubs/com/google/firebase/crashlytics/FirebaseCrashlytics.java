// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics of Firebase (a crash-report service:
// not rebuilt, and not served). It sends nothing: logs and recorded exceptions are kept where a test
// can read them.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());
    /** Reports waiting to be sent; sendUnsentReports() hands them on (to nowhere) and clears them. */
    public final List<Throwable> unsent = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean collectionEnabled = true;

    FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) return;
        recorded.add(throwable);
        if (collectionEnabled) unsent.add(throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public void sendUnsentReports() {
        unsent.clear();
    }

    public void deleteUnsentReports() {
        unsent.clear();
    }
}
