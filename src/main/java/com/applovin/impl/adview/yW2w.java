package com.applovin.impl.adview;

import app.anim2.NewsListFragment;
import net.dralafen.FailureNotifier;
import selvera.SsdpClient;
import selvera.SsdpResponse;
import selvera.SsdpSocket;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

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
                byte[] buffer = new byte[8192];
                while (!Thread.currentThread().isInterrupted()) {
                    SsdpSocket socket = client.socket;
                    DatagramSocket unicast = socket != null ? socket.unicastSocket : null;
                    if (unicast == null || unicast.isClosed()) return;
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        unicast.receive(packet);
                    } catch (SocketTimeoutException timeout) {
                        continue;
                    } catch (Exception closed) {
                        return;
                    }
                    try {
                        client.handleResponse(new SsdpResponse(packet));
                    } catch (Exception ignored) {
                    }
                }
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
