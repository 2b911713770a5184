/*
 * Holds the result of an IP-based location lookup as eighteen String fields, with one getter and
 * one setter per field and no other logic. Only the implicit no-argument constructor exists, so
 * every field stays null until it is set. Unlike the weather entities, it does not implement
 * Parcelable, so it cannot be put into an Intent or Bundle as it is.
 */
package com.zalvavio.remote.app.data.entity;

import androidx.annotation.Keep;

@Keep
public class IpLocationResponse{
    public String getAsn() {
        return asn;
    }

    public String getCapital() {
        return Capital;
    }

    public String getCity() {
        return City;
    }

    public String getContinentCode() {
        return ContinentCode;
    }

    public String getContinentName() {
        return ContinentName;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Coordinates are kept as text, not numbers; callers have to parse them and handle null or
     * non-numeric values.
     */
    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getOrg() {
        return org;
    }

    public String getPhonePrefix() {
        return PhonePrefix;
    }

    public String getPostal() {
        return Postal;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public String getRegionName() {
        return RegionName;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setAsn(String asn) {
        this.asn = asn;
    }

    /**
     * Assigns without "this." because the lowercase parameter does not shadow the capitalised
     * field name.
     */
    public void setCapital(String capital) {
        Capital = capital;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setContinentCode(String continentCode) {
        ContinentCode = continentCode;
    }

    public void setContinentName(String continentName) {
        ContinentName = continentName;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setPhonePrefix(String phonePrefix) {
        PhonePrefix = phonePrefix;
    }

    public void setPostal(String postal) {
        Postal = postal;
    }

    public void setRegionCode(String regionCode) {
        RegionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    /**
     * Field names mix lowercase and capitalised forms. Renaming any of them changes the name that
     * reflection-based mapping sees, even though the getter names would stay the same.
     */
    private String status;
    private String ip;
    private String asn;
    private String org;
    private String CountryCode;
    private String CountryName;
    private String ContinentCode;
    private String ContinentName;
    private String RegionCode;
    private String RegionName;
    private String City;
    private String Postal;
    private String Latitude;
    private String Longitude;
    private String TimeZone;
    private String PhonePrefix;
    private String Currency;
    private String Capital;
}
