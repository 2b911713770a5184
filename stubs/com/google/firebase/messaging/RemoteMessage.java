// Stand-in for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging (a push
// service: not rebuilt). A message is built from the Bundle it arrives in, as the real one is.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: the String values of the bundle, less the keys the messaging service uses itself. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    /** The notification part, when the bundle carries one (keys "gcm.n.*" or "gcm.notification.*"). */
    public Notification getNotification() {
        if (notification == null && (bundle.getString("gcm.n.title") != null || bundle.getString("gcm.n.body") != null
                || bundle.getString("gcm.notification.title") != null || bundle.getString("gcm.notification.body") != null)) {
            notification = new Notification(pick("title"), pick("body"), pick("image"));
        }
        return notification;
    }

    private String pick(String key) {
        String v = bundle.getString("gcm.n." + key);
        return v != null ? v : bundle.getString("gcm.notification." + key);
    }

    public Bundle toIntentExtras() {
        return new Bundle(bundle);
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        Notification(String title, String body, String imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public android.net.Uri getImageUrl() {
            return imageUrl != null ? android.net.Uri.parse(imageUrl) : null;
        }
    }
}
