// Stand-in for com.google.android.gms.cast.framework.Session of the Google Cast SDK (needs Google Play
// services, which no registry serves).
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    private final String category;
    boolean connected;

    protected Session(String category, String sessionId) {
        this.category = category;
        this.sessionId = sessionId;
    }

    public final String getCategory() {
        return category;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return false;
    }
}
