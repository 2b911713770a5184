package app.messaging;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

import app.push.PushManager;
import header.Query;
import selvera.SsdpSocket;

/**
 * Sends a device search (an SSDP M-SEARCH for the query's target) on the app's SSDP socket, so the
 * devices' answers reach its SSDP listener (PushManager). Without an open socket nothing is sent;
 * send errors are ignored, as for the app's other searches.
 */
public final class AsyncSearchTask implements Runnable {
    public final Object service;
    public final Query query;

    public AsyncSearchTask(Object service, Query query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public final void run() {
        SsdpSocket socket = PushManager.Holder.INSTANCE.listener;
        DatagramSocket unicast = socket != null ? socket.unicastSocket : null;
        if (unicast == null) return;
        byte[] request = SsdpSocket.buildSearchRequest(query.getValue()).getBytes(StandardCharsets.US_ASCII);
        try {
            unicast.send(new DatagramPacket(request, request.length, socket.group));
        } catch (Throwable ignored) {
        }
    }
}
