package com.applovin.impl;

import okhttp3.Response;
import okhttp3.ResponseBody;

import com.zalvavio.remote.app.ads.DismissRunnable;
import com.zalvavio.remote.app.ads.DeviceConnector;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>1: (connection callback owner, result callback) when the TV disconnected: closes the
 *   connecting dialogs and reports false, as DismissRunnable does for an error.</li>
 *   <li>2: (HTTP response, result callback) for the TV's answer: hands on the body text of a
 *   successful answer, else null.</li>
 * </ul>
 */
public final class nQc implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public nQc(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1:
                new DismissRunnable((DeviceConnector.ConnectCallback) this.DB, (callback.ResultCallback) this.to6w).run();
                return;
            default: {
                Response response = (Response) this.DB;
                String body = null;
                try {
                    ResponseBody responseBody = response.body();
                    if (response.isSuccessful()) {
                        body = responseBody != null ? responseBody.string() : "";
                    }
                } catch (Exception ignored) {
                    body = null;
                }
                ((callback.ResultCallback) this.to6w).accept(body);
            }
        }
    }
}
