/*
 * Supplies the UPnP stack with four shared DeviceSession executors, a multicast interface
 * collector in mode 0, and a stop hook.
 */
package com.zalvavio.remote.app.service;

import upnp.BaseConfiguration;

import app.session.DeviceSession;

import executors.ExecutorHandle;

import network.InterfaceProvider;

public final class UpnpServiceConfiguration extends BaseConfiguration {

    @Override
    public final ExecutorHandle[] createExecutors() {
        // A new array is returned on each call, but the executors are shared static fields, so
        // every configuration uses the same instances.
        return new ExecutorHandle[]{DeviceSession.searchExecutor, DeviceSession.reportExecutor,
                DeviceSession.refreshExecutor, DeviceSession.discoveryExecutor};

    }

    @Override
    public final InterfaceProvider createCollector() {
        return new MulticastInterfaceCollector(0);
    }

    @Override
    public final void onStop() {
        // Only fetches the DeviceSession instance; the returned value is discarded.
        DeviceSession.getInstance();
    }
}
