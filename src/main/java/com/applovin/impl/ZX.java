package com.applovin.impl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import app.push.PushManager;
import match.rules.BaseRule;
import selvera.SsdpSocket;

/**
 * Deferred two-argument task. 4: (PushManager, match rule), on its own thread: sends the SSDP
 * search for the rule's label through the manager's socket, as sdk.Enos(2, client, rule) does for
 * the SsdpClient. Without an open socket the search is skipped; send errors are ignored.
 */
public final class ZX implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public ZX(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        PushManager push = (PushManager) this.DB;
        String request = SsdpSocket.buildSearchRequest(((BaseRule) this.to6w).label);
        SsdpSocket socket = push.listener;
        if (socket == null) return;
        try {
            byte[] requestBytes = request.getBytes();
            DatagramPacket packet = new DatagramPacket(requestBytes, requestBytes.length, socket.group);
            DatagramSocket unicast = socket.unicastSocket;
            if (unicast != null) {
                unicast.send(packet);
            }
        } catch (Throwable ignored) {
        }
    }
}
