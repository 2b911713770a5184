// Stand-in for com.google.android.gms.cast.framework.SessionManager of the Google Cast SDK (needs
// Google Play services, which no registry serves): starts a session when a cast route is selected,
// ends it on request, and tells the listeners.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.StandInReceiver;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final String category;
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    SessionManager(String category) {
        this.category = category;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        if (listener == null) throw new IllegalArgumentException("SessionManagerListener can't be null");
        listeners.add(new Object[]{listener, type});
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        for (Object[] entry : listeners) if (entry[0] == listener) listeners.remove(entry);
    }

    public Session getCurrentSession() {
        return current;
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Started by the stand-in route provider when the route of {@code receiver} is selected. */
    void startSession(StandInReceiver receiver) {
        if (current != null) endCurrentSession(false);
        CastSession session = new CastSession(category, UUID.randomUUID().toString(), receiver);
        current = session;
        for (SessionManagerListener<Session> l : matching(session)) l.onSessionStarting(session);
        session.connected = true;
        for (SessionManagerListener<Session> l : matching(session)) l.onSessionStarted(session, session.getSessionId());
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener<Session> l : matching(session)) l.onSessionEnding(session);
        if (stopCasting) {
            com.google.android.gms.cast.framework.media.RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null) client.stop();
        }
        session.connected = false;
        current = null;
        for (SessionManagerListener<Session> l : matching(session)) l.onSessionEnded(session, 0);
    }

    @SuppressWarnings("unchecked")
    private List<SessionManagerListener<Session>> matching(Session session) {
        List<SessionManagerListener<Session>> out = new java.util.ArrayList<>();
        for (Object[] entry : listeners) {
            if (((Class<?>) entry[1]).isInstance(session)) out.add((SessionManagerListener<Session>) entry[0]);
        }
        return out;
    }
}
