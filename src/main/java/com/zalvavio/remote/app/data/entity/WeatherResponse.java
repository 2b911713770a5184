/*
 * Parcelable weather payload holding current, hourly and daily sections, plus a zone string and a
 * raw timestamp. Fields are reached through getters and setters, except that the timestamp getter
 * returns a converted value instead of the stored one. The Parcel constructor and writeToParcel
 * share one fixed order: timestamp, zone, current, daily list, hourly.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.zalvavio.remote.app.ads.DateCache;

import java.util.List;

@Keep
public class WeatherResponse implements Parcelable {
    private HourlyResponse hourly;
    private CurResponse cur;
    private String zone;
    private List<DailyResponse> daily;
    private long timestamp;

    public WeatherResponse(@NonNull Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.zone = parcel.readString();
        this.cur = (CurResponse) parcel.readParcelable(CurResponse.class.getClassLoader());
        // Built with DailyResponse.CREATOR, so each list element must be written with
        // writeTypedList, as writeToParcel does.
        this.daily = parcel.createTypedArrayList(DailyResponse.CREATOR);
        this.hourly = (HourlyResponse) parcel.readParcelable(HourlyResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CurResponse getCur() {
        return cur;
    }

    public List<DailyResponse> getDaily() {
        return daily;
    }

    public HourlyResponse getHourly() {
        return hourly;
    }

    /**
     * Multiplies the stored value by 1000 as a long, so a stored 60 becomes 60000 before
     * DateCache.shiftToZone applies the zone. setTimestamp stores the raw value, so reading the
     * timestamp after setting it does not return the same number.
     */
    public long getTimestamp() {
        return DateCache.shiftToZone(1000 * timestamp, zone);
    }

    public String getZone() {
        return zone;
    }

    public void setCur(CurResponse cur) {
        this.cur = cur;
    }

    public void setDaily(List<DailyResponse> daily) {
        this.daily = daily;
    }

    public void setHourly(HourlyResponse hourly) {
        this.hourly = hourly;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.zone);
        parcel.writeParcelable(this.cur, i);
        parcel.writeTypedList(this.daily);
        parcel.writeParcelable(this.hourly, i);
    }

    public static final Creator<WeatherResponse> CREATOR = new Creator() {
        @NonNull
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new WeatherResponse(parcel);
        }

        @NonNull
        @Override
        public final Object[] newArray(int i) {
            return new WeatherResponse[i];
        }
    };
}
