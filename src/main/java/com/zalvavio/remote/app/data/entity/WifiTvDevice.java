/*
 * Mutable description of a TV reachable over the network: its address, name, optional brand and
 * port, plus flags for manual entry and current selection.
 */
package com.zalvavio.remote.app.data.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class WifiTvDevice {
    @NonNull
    public String ipAddress;
    @NonNull
    public String deviceName;
    @Nullable
    public String deviceBrand;
    public int devicePort;
    public boolean isManuallyAdd;
    public boolean isSelect;

    /**
     * isSelect is not set here and starts false until a caller sets it.
     */
    public WifiTvDevice(@NonNull String ipAddress, @NonNull String deviceName, @NonNull String deviceBrand, int devicePort, boolean isManuallyAdd) {
        this.ipAddress = ipAddress;
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.devicePort = devicePort;
        this.isManuallyAdd = isManuallyAdd;
    }
}
