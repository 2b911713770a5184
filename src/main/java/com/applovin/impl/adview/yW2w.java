package com.applovin.impl.adview;

import app.anim2.NewsListFragment;
import net.dralafen.FailureNotifier;
import selvera.SsdpClient;
import selvera.SsdpSocket;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>6: the SsdpClient's worker (TaskRunnable starts it as the "SsdpClient" thread): receives the
 *   SSDP answers on the search socket and hands each to handleResponse, until the socket is closed
 *   or the thread is interrupted.</li>
 *   <li>8: the news list after its groups were emptied: redraws it.</li>
 *   <li>9: (FailureNotifier) when the cache-only policy finds no fresh entry: reports the miss.</li>
 * </ul>
 */
public final class yW2w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public yW2w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 6: {
                SsdpClient client = (SsdpClient) this.DB;
                SsdpSocket.receiveAnswers(() -> client.socket, client::handleResponse);
                return;
            }
            case 8:
                ((NewsListFragment) this.DB).notifyDataSetChangedSafely();
                return;
            case 9:
                ((FailureNotifier) this.DB).notifyFailure(new java.io.FileNotFoundException());
                return;
            default:
        }
    }
}
