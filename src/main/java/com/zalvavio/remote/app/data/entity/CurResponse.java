/*
 * Holds one set of current weather readings (ten numeric fields and two strings) and moves it
 * across Android Parcels. writeToParcel writes every field in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so a written instance
 * is rebuilt with the same values. The getters and setters only read or replace single fields and
 * do no checking.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class CurResponse implements Parcelable {
    public double getCloudrate() {
        return cloudrate;
    }

    public String getDesc() {
        return desc;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getPrecipitation() {
        return precipitation;
    }

    public double getPres() {
        return pres;
    }

    public double getProbability() {
        return probability;
    }

    public String getSkycon() {
        return skycon;
    }

    public double getTemperature() {
        return temperature;
    }

    /**
     * The only int field; it travels as writeInt/readInt, so changing its type means changing both
     * parcel methods together.
     */
    public int getUv() {
        return uv;
    }

    public double getVisibility() {
        return visibility;
    }

    public double getWindDirection() {
        return windDirection;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public void setCloudrate(double cloudrate) {
        this.cloudrate = cloudrate;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setPrecipitation(double precipitation) {
        this.precipitation = precipitation;
    }

    public void setPres(double pres) {
        this.pres = pres;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }

    public void setWindDirection(double windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    private double cloudrate;
    private String desc;
    private double humidity;
    private double precipitation;
    private double pres;
    private double probability;
    private String skycon;
    private double temperature;
    private int uv;
    private double visibility;
    private double windDirection;
    private double windSpeed;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays;
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<CurResponse> CREATOR = new Creator<CurResponse>() {
        @NonNull
        @Override
        public CurResponse createFromParcel(Parcel source) {
            return new CurResponse(source);
        }

        @NonNull
        @Override
        public CurResponse[] newArray(int size) {
            return new CurResponse[size];
        }
    };

    /**
     * A Parcel carries no field names, so reads must follow writeToParcel's sequence exactly.
     * Swapping two doubles would silently exchange their values, and moving a readString among the
     * doubles would misalign every later field. Strings written as null come back null.
     */
    public CurResponse(Parcel parcel) {
        cloudrate = parcel.readDouble();
        desc = parcel.readString();
        humidity = parcel.readDouble();
        precipitation = parcel.readDouble();
        pres = parcel.readDouble();
        probability = parcel.readDouble();
        skycon = parcel.readString();
        temperature = parcel.readDouble();
        uv = parcel.readInt();
        visibility = parcel.readDouble();
        windDirection = parcel.readDouble();
        windSpeed = parcel.readDouble();
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(cloudrate);
        dest.writeString(desc);
        dest.writeDouble(humidity);
        dest.writeDouble(precipitation);
        dest.writeDouble(pres);
        dest.writeDouble(probability);
        dest.writeString(skycon);
        dest.writeDouble(temperature);
        dest.writeInt(uv);
        dest.writeDouble(visibility);
        dest.writeDouble(windDirection);
        dest.writeDouble(windSpeed);
    }
}
