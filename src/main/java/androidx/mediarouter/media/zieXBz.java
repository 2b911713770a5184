package androidx.mediarouter.media;

import remote.connect.RemoteClient;

/**
 * App task kept under this package name (no part of the mediarouter library). (key code, 1,
 * RemoteClient), run on its own thread: sends the key code to the TV.
 */
public final class zieXBz implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final int DB;
    public final Object to6w;

    public zieXBz(int value, int i, Object obj) {
        this.F2eo = i;
        this.DB = value;
        this.to6w = obj;
    }

    @Override
    public final void run() {
        ((RemoteClient) this.to6w).sendKey(this.DB);
    }
}
