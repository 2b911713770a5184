// Stand-in for com.google.android.gms.cast.CastDevice of the Google Cast SDK (needs Google Play
// services, which no registry serves): a cast receiver as a media route carries it in its extras.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class CastDevice {
    private static final String KEY_ID = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_ID";
    private static final String KEY_NAME = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_NAME";
    private static final String KEY_HOST = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_HOST";
    private static final String KEY_PORT = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_PORT";

    private final String deviceId;
    private final String friendlyName;
    private final String host;
    private final int servicePort;

    public CastDevice(String deviceId, String friendlyName, String host, int servicePort) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.host = host;
        this.servicePort = servicePort;
    }

    /** The device a route's extras carry, or null when they carry none. */
    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null || extras.getString(KEY_ID) == null) return null;
        return new CastDevice(extras.getString(KEY_ID), extras.getString(KEY_NAME), extras.getString(KEY_HOST), extras.getInt(KEY_PORT));
    }

    public void putInBundle(Bundle extras) {
        extras.putString(KEY_ID, deviceId);
        extras.putString(KEY_NAME, friendlyName);
        extras.putString(KEY_HOST, host);
        extras.putInt(KEY_PORT, servicePort);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public int getServicePort() {
        return servicePort;
    }

    public InetAddress getInetAddress() {
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CastDevice && ((CastDevice) o).deviceId.equals(deviceId);
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + friendlyName + "\" (" + deviceId + ")";
    }
}
