/*
 * Groups a list of HourlyBean entries with two strings and moves them across Android Parcels.
 * writeToParcel writes the list, with each bean serialising itself, and then the two strings. The
 * Parcel constructor rebuilds the list with HourlyBean.CREATOR before reading the strings back in
 * the same order.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public class HourlyResponse implements Parcelable {
    public List<HourlyBean> getList() {
        return list;
    }

    public String getSundown() {
        return sundown;
    }

    public String getSunup() {
        return sunup;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either reference
     * are seen by both.
     */
    public void setList(List<HourlyBean> list) {
        this.list = list;
    }

    public void setSundown(String sundown) {
        this.sundown = sundown;
    }

    public void setSunup(String sunup) {
        this.sunup = sunup;
    }

    private List<HourlyBean> list;
    private String sundown;
    private String sunup;

    public static final Creator<HourlyResponse> CREATOR = new Creator<HourlyResponse>() {
        @NonNull
        @Override
        public HourlyResponse createFromParcel(Parcel source) {
            return new HourlyResponse(source);
        }

        @NonNull
        @Override
        public HourlyResponse[] newArray(int size) {
            return new HourlyResponse[size];
        }
    };

    public HourlyResponse(@NonNull Parcel parcel) {
        // createTypedArrayList returns a new ArrayList, or null when writeTypedList was given a
        // null list, so getList can be null after unparceling.
        list = parcel.createTypedArrayList(HourlyBean.CREATOR);
        sundown = parcel.readString();
        sunup = parcel.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeTypedList writes the element count and then calls each HourlyBean's writeToParcel;
        // a null list is written as a marker that reads back as null.
        dest.writeTypedList(list);
        dest.writeString(sundown);
        dest.writeString(sunup);
    }
}
