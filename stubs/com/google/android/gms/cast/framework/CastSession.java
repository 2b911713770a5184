// Stand-in for com.google.android.gms.cast.framework.CastSession of the Google Cast SDK (needs Google
// Play services, which no registry serves): a session with a stand-in receiver.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.StandInReceiver;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final StandInReceiver receiver;
    private final RemoteMediaClient client;

    CastSession(String category, String sessionId, StandInReceiver receiver) {
        super(category, sessionId);
        this.receiver = receiver;
        this.client = new RemoteMediaClient(receiver);
    }

    public CastDevice getCastDevice() {
        return receiver.device;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? client : null;
    }
}
