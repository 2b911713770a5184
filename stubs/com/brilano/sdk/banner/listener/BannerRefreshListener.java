// Stand-in for com.brilano.sdk.banner.listener.BannerRefreshListener of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.banner.listener;

public interface BannerRefreshListener {
    void timeUpRefreshView();
}
