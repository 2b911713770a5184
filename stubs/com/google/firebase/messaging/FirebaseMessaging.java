// Stand-in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging (a push
// service: not rebuilt). No server is asked: the registration token is built from the app's package
// and a random installation id, kept for the process, and handed to the app's messaging service
// (the service in the manifest that extends FirebaseMessagingService) as a new token.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.UUID;

public class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";

    private static FirebaseMessaging instance;

    private final Context context;
    private volatile boolean autoInitEnabled = true;
    private String token;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) instance = new FirebaseMessaging(app.getApplicationContext());
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        this.autoInitEnabled = enabled;
    }

    /** The registration token; the first request makes it and tells the app's messaging service. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = context.getPackageName() + ":" + UUID.randomUUID();
            deliverNewToken(token);
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    /** Starts the app's messaging service with the new token, as the messaging library does. */
    private void deliverNewToken(String newToken) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        for (ResolveInfo info : services) {
            Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setClassName(info.serviceInfo.packageName, info.serviceInfo.name)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, newToken);
            try {
                context.startService(intent);
            } catch (RuntimeException ignored) {
                // a service that may not start now gets the token on its next request
            }
        }
    }
}
