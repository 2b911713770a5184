/*
 * Builds the list of network interfaces for UPnP use, keeping those that support multicast and
 * pass the base class's isUsable check. Each add goes through a lock on the shared interfaces
 * collection. An error while enumerating stops collection, and the wrapped exception is discarded,
 * so only interfaces added before the failure remain.
 */
package com.zalvavio.remote.app.service;

import java.net.NetworkInterface;
import java.util.Enumeration;

import upnp.BaseCollector;

import network.CollectionException;

public final class MulticastInterfaceCollector extends BaseCollector {

    public MulticastInterfaceCollector(int mode) {
        super(mode);
    }

    @Override
    public final void collectInterfaces() {
        try {
            // getNetworkInterfaces returns null when no interfaces are found; the resulting
            // exception is caught below.
            Enumeration<NetworkInterface> ifcs = NetworkInterface.getNetworkInterfaces();
            while (ifcs.hasMoreElements()) {
                NetworkInterface ifc = ifcs.nextElement();
                if (ifc.supportsMulticast() && isUsable(ifc)) {
                    // Locks on the collection itself so readers in the base class see consistent
                    // contents.
                    synchronized (interfaces) {
                        interfaces.add(ifc);
                    }
                }
            }
        } catch (Exception e) {
            try {
                throw new CollectionException(codec.XorBase64Decoder.decode("") + e, e);
            } catch (Exception ignored) {
            }
        }
    }
}
