package com.zalvavio.remote.app.data.entity;

import androidx.annotation.Keep;

/**
 * One city of the weather server's city list or city search (read by Gson through
 * CitySearchTypeToken); WeatherRepository.toLocationEntity makes the saved location of it.
 */
@Keep
public class CitySearchResponse {
    private String city;
    private String country;
    private String latitude;
    private String longitude;
    private int sid;
    private String state;
    private String subLocality;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getSid() {
        return sid;
    }

    public String getState() {
        return state;
    }

    public String getSubLocality() {
        return subLocality;
    }
}
