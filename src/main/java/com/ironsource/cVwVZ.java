package com.ironsource;

import app.media2.MediaRenderer;
import app.media2.PositionInfoAction;
import app.media2.ResultForwarder;

/**
 * Periodic task of a MediaRenderer (2): asks the renderer's AVTransport service for the playback
 * position; the answer goes to the renderer's position events. Nothing is asked once the renderer
 * is disposed.
 */
public final class cVwVZ implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public cVwVZ(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        MediaRenderer renderer = (MediaRenderer) this.DB;
        if (renderer.disposed) return;
        renderer.service.invokeInBackground(
                new PositionInfoAction(renderer.service, renderer.service.service, new ResultForwarder(renderer)));
    }
}
