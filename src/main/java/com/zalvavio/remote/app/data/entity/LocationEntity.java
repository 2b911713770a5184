/*
 * Describes a place through its coordinates, address parts from street number up to country, an
 * area code, and two ints, location and sid. It carries all of this through Parcels and JSON. The
 * no-argument constructor fills every string with "", sets location to 0 and sid to -1; ROOT
 * differs only by having location 1. equals and hashCode cover all twelve fields. getCityName and
 * getCityName2 build display names from district, city, province and country, while toJson and
 * writeToParcel export the fields under constant keys or in a fixed order.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Objects;

import codec.XorBase64Decoder;
import ixdazo.StringConstantsA;

@Keep
public class LocationEntity implements Parcelable {
    /** The current location, before its place is known (location 1, as the city list marks it). */
    public static final LocationEntity ROOT = new LocationEntity();

    static {
        // The static block runs after the constructor and overrides the 0 it set. ROOT is a single
        // shared mutable instance, so calling its setters changes it for every user.
        ROOT.location2 = 1;
    }

    public LocationEntity() {
        this.latitude2 = "";
        this.longitude2 = "";
        this.city2 = "";
        this.adCode2 = "";
        this.district2 = "";
        this.street2 = "";
        this.streetNum2 = "";
        this.province2 = "";
        this.country2 = "";
        this.countryCode2 = "";
        this.location2 = 0;
        this.sid2 = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationEntity entity = (LocationEntity) o;
        return location2 == entity.location2 &&
                sid2 == entity.sid2 &&
                Objects.equals(latitude2, entity.latitude2) &&
                Objects.equals(longitude2, entity.longitude2) &&
                Objects.equals(city2, entity.city2) &&
                Objects.equals(adCode2, entity.adCode2) &&
                Objects.equals(district2, entity.district2) &&
                Objects.equals(street2, entity.street2) &&
                Objects.equals(streetNum2, entity.streetNum2) &&
                Objects.equals(province2, entity.province2) &&
                Objects.equals(country2, entity.country2) &&
                Objects.equals(countryCode2, entity.countryCode2);
    }

    public String getAdCode() {
        return adCode2;
    }

    public String getCity() {
        return city2;
    }

    /**
     * Returns the most specific non-empty part, checking district, then city, province and
     * country; for example, an empty district with city "Lyon" gives "Lyon". TextUtils.isEmpty
     * treats null as empty, and when all four are empty or null the result is "".
     */
    public String getCityName() {
        if (!TextUtils.isEmpty(this.district2)) return this.district2;
        if (!TextUtils.isEmpty(this.city2)) return this.city2;
        if (!TextUtils.isEmpty(this.province2)) return this.province2;

        return TextUtils.isEmpty(this.country2) ? "" : this.country2;
    }

    /**
     * Appends each non-empty part from district up to country, each followed by the decode3
     * result. A part is skipped only when it equals the field just before it in that order. For
     * example, district "A", city "A", province "B", country "C" lists A, B, C, while district
     * "A", empty city, province "A" lists A twice, because province is compared only with the
     * empty city.
     */
    public String getCityName2() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(this.district2)) {
            sb.append(this.district2).append(XorBase64Decoder.decode3(""));
        }
        if (!TextUtils.isEmpty(this.city2) && !Objects.equals(this.city2, this.district2)) {
            sb.append(this.city2).append(XorBase64Decoder.decode3(""));
        }

        if (!TextUtils.isEmpty(this.province2) && !Objects.equals(this.province2, this.city2)) {
            sb.append(this.province2).append(XorBase64Decoder.decode3(""));
        }

        if (!TextUtils.isEmpty(this.country2) && !Objects.equals(this.country2, this.province2)) {
            sb.append(this.country2).append(XorBase64Decoder.decode3(""));
        }

        // drop the trailing separator
        if (sb.length() > 0) {
            // Keeps everything except the builder's last character; when all four parts are
            // skipped, the else branch returns "".
            return sb.substring(0, sb.length() - 1);
        } else return sb.toString();

    }

    public String getCountry() {
        return country2;
    }

    public String getCountryCode() {
        return countryCode2;
    }

    public String getDistrict() {
        return district2;
    }

    public String getLatitude() {
        return latitude2;
    }

    public int getLocation() {
        return location2;
    }

    public String getLongitude() {
        return longitude2;
    }

    public String getProvince() {
        return province2;
    }

    public int getSid() {
        return sid2;
    }

    public String getStreet() {
        return street2;
    }

    public String getStreetNum() {
        return streetNum2;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal entities hash alike, as
        // HashMap and HashSet require. Changing a field after the entity is placed in such a
        // collection changes its hash.
        return Objects.hash(latitude2, longitude2, city2, adCode2, district2, street2,
                streetNum2, province2, country2, countryCode2, location2, sid2);
    }

    public void setAdCode(String adCode) {
        this.adCode2 = adCode;
    }

    public void setCity(String city) {
        this.city2 = city;
    }

    public void setCountry(String country) {
        this.country2 = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode2 = countryCode;
    }

    public void setDistrict(String district) {
        this.district2 = district;
    }

    public void setLatitude(String latitude) {
        this.latitude2 = latitude;
    }

    public void setLocation(int location) {
        this.location2 = location;
    }

    public void setLongitude(String longitude) {
        this.longitude2 = longitude;
    }

    public void setProvince(String province) {
        this.province2 = province;
    }

    public void setSid(int sid) {
        this.sid2 = sid;
    }

    public void setStreet(String street) {
        this.street2 = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum2 = streetNum;
    }

    /**
     * Builds a Gson JsonObject with keys taken from StringConstantsA. Latitude, longitude and
     * adCode fall back to the decode3 result when empty, and sid and location are added as JSON
     * numbers. The remaining strings go in unchanged, with null becoming JSON null, and street is
     * added under two different keys.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        obj.addProperty(StringConstantsA.decodedTextA12, this.province2);
        obj.addProperty(StringConstantsA.decodedTextA13, this.district2);
        obj.addProperty(StringConstantsA.decodedTextA10, TextUtils.isEmpty(this.longitude2) ? XorBase64Decoder.decode3("") : this.longitude2);
        obj.addProperty(StringConstantsA.decodedTextA06, this.street2);
        obj.addProperty(StringConstantsA.decodedTextA05, this.countryCode2);
        obj.addProperty(StringConstantsA.decodedTextA04, this.street2);
        obj.addProperty(StringConstantsA.decodedTextA09, TextUtils.isEmpty(this.latitude2) ? XorBase64Decoder.decode3("") : this.latitude2);
        obj.add(StringConstantsA.decodedTextA11, new JsonPrimitive(this.sid2));
        obj.addProperty(StringConstantsA.decodedTextA07, this.city2);
        obj.addProperty(StringConstantsA.decodedTextA08, this.country2);
        obj.addProperty(StringConstantsA.decodedTextA03, this.streetNum2);
        obj.addProperty(StringConstantsA.decodedTextA02, TextUtils.isEmpty(this.adCode2) ? XorBase64Decoder.decode3("") : this.adCode2);
        obj.add(StringConstantsA.decodedTextA01, new JsonPrimitive(this.location2));
        return obj;
    }

    /**
     * Android uses CREATOR to rebuild entities from a Parcel; newArray returns a null-filled array
     * of the given size.
     */
    public static final Creator<LocationEntity> CREATOR = new Creator<LocationEntity>() {
        @NonNull
        @Override
        public LocationEntity createFromParcel(Parcel source) {
            return new LocationEntity(source);
        }

        @NonNull
        @Override
        public LocationEntity[] newArray(int size) {
            return new LocationEntity[size];
        }
    };

    private String latitude2;
    private String longitude2;
    private String city2;
    private String adCode2;
    private String district2;
    private String street2;
    private String streetNum2;
    private String province2;
    private String country2;
    private String countryCode2;
    private int location2;
    private int sid2;

    /**
     * Reads ten strings followed by location and sid, in the same order writeToParcel uses. This
     * constructor skips the "" defaults, so a string written as null comes back null.
     */
    public LocationEntity(@NonNull Parcel parcel) {
        latitude2 = parcel.readString();
        longitude2 = parcel.readString();
        city2 = parcel.readString();
        adCode2 = parcel.readString();
        district2 = parcel.readString();
        street2 = parcel.readString();
        streetNum2 = parcel.readString();
        province2 = parcel.readString();
        country2 = parcel.readString();
        countryCode2 = parcel.readString();
        location2 = parcel.readInt();
        sid2 = parcel.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(latitude2);
        dest.writeString(longitude2);
        dest.writeString(city2);
        dest.writeString(adCode2);
        dest.writeString(district2);
        dest.writeString(street2);
        dest.writeString(streetNum2);
        dest.writeString(province2);
        dest.writeString(country2);
        dest.writeString(countryCode2);
        dest.writeInt(location2);
        dest.writeInt(sid2);
    }

}
