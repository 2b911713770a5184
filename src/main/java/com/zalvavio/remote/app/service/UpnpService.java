/*
 * Runs the Android UPnP service with this app's configuration, which the overridden factory method
 * supplies.
 */
package com.zalvavio.remote.app.service;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

import app.component.ComponentHost;

public class UpnpService extends AndroidUpnpServiceImpl {

    @Override
    public final ComponentHost mo11() {
        return new UpnpServiceConfiguration();
    }
}
