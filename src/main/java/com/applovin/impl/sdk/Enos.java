/*
 * Turns a task number and two arguments into a Runnable that forwards them to a static call, sends
 * an SSDP search request over the client's socket, or reports an IOException.
 */
package com.applovin.impl.sdk;

import com.ironsource.cw;
import com.ironsource.iq;

import selvera.SsdpClient;
import selvera.SsdpSocket;

import net.dralafen.FailureNotifier;

import match.rules.BaseRule;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public final class Enos implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public Enos(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (F2eo) {
            case 0:
                n.hq((n) this.DB, (Long) this.to6w);
                return;
            case 1:
                cw.hq((cw) this.DB, (iq[]) this.to6w);
                return;
            case 2:
                SsdpClient ssdpClient = (SsdpClient) this.DB;
                BaseRule rule = (BaseRule) this.to6w;
                // getClass() forces a null check, so a null client throws before any request is
                // built.
                ssdpClient.getClass();
                // The search request text is built from the rule's label.
                String request = SsdpSocket.buildSearchRequest(rule.label);
                SsdpSocket ssdpSocket = ssdpClient.socket;
                if (ssdpSocket != null) {
                    try {
                        // getBytes() uses the platform default charset; the datagram is addressed
                        // to the socket's group and sent through its unicast socket.
                        byte[] requestBytes = request.getBytes();
                        DatagramPacket datagramPacket = new DatagramPacket(requestBytes, requestBytes.length, ssdpSocket.group);
                        DatagramSocket datagramSocket = ssdpSocket.unicastSocket;
                        if (datagramSocket != null) {
                            datagramSocket.send(datagramPacket);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                } else {
                    return;
                }
            // Numbers 3 and above, and negative ones, hand the stored exception to the failure
            // notifier.
            default:
                ((FailureNotifier) this.DB).notifyFailure((IOException) this.to6w);
                return;
        }
    }
}
