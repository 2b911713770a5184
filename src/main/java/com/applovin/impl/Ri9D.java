package com.applovin.impl;

import app.tvlink.FireTvHttpConnector;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: a FireTvHttpConnector that failed, on its own thread: cancels the HTTP calls still
 *   under way.</li>
 *   <li>4: the app info popup as its show animation starts. NOTE: no caller shows a start
 *   action, so nothing is done.</li>
 * </ul>
 */
public final class Ri9D implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public Ri9D(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2:
                ((FireTvHttpConnector) this.DB).httpClient.dispatcher().cancelAll();
                return;
            default:
        }
    }
}
