/*
 * Carries one day of forecast data (numeric readings, a time value and three strings) and
 * round-trips it through Android Parcels. writeToParcel writes the fifteen fields in one fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that order. That
 * order differs from the field declarations, so the two parcel methods, not the declarations,
 * define the layout. getTime is the one accessor that transforms its field; every other getter and
 * setter returns or replaces a field unchanged.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class DailyResponse implements Parcelable {
    public double getCloudrate() {
        return cloudrate;
    }

    public String getDownpic() {
        return downpic;
    }

    public double getForecast() {
        return forecast;
    }

    public double getHtemp() {
        return htemp;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getLtemp() {
        return ltemp;
    }

    public double getPrecipitation() {
        return precipitation;
    }

    public double getPres() {
        return pres;
    }

    public String getSkycon() {
        return skycon;
    }

    /**
     * Returns the stored value times 1000; for example, a stored 86400 gives 86400000. setTime
     * stores its argument unscaled, so passing a getTime result back into setTime multiplies it by
     * 1000 a second time.
     */
    public long getTime() {
        return time * 1000;
    }

    public String getUppic() {
        return uppic;
    }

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

    public void setDownpic(String downpic) {
        this.downpic = downpic;
    }

    public void setForecast(double forecast) {
        this.forecast = forecast;
    }

    public void setHtemp(double htemp) {
        this.htemp = htemp;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setLtemp(double ltemp) {
        this.ltemp = ltemp;
    }

    public void setPrecipitation(double precipitation) {
        this.precipitation = precipitation;
    }

    public void setPres(double pres) {
        this.pres = pres;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUppic(String uppic) {
        this.uppic = uppic;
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
    private double humidity;
    private double precipitation;
    private double pres;
    private double forecast;
    private String skycon;
    private double htemp;
    /**
     * Stays unscaled here and in the Parcel, so a Parcel round trip does not apply the factor of
     * 1000.
     */
    private long time;
    private double ltemp;
    private int uv;
    private double visibility;
    private double windDirection;
    private double windSpeed;
    private String uppic;
    private String downpic;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns a null-filled
     * array of the given size.
     */
    public static final Creator<DailyResponse> CREATOR = new Creator<DailyResponse>() {
        @NonNull
        @Override
        public DailyResponse createFromParcel(Parcel source) {
            return new DailyResponse(source);
        }

        @NonNull
        @Override
        public DailyResponse[] newArray(int size) {
            return new DailyResponse[size];
        }
    };

    /**
     * Reads in writeToParcel's order. time is read after windSpeed rather than at its declared
     * position, and the three strings sit at fixed slots among the numbers, so any change has to
     * be mirrored in both methods.
     */
    public DailyResponse(Parcel parcel) {
        cloudrate = parcel.readDouble();
        humidity = parcel.readDouble();
        precipitation = parcel.readDouble();
        pres = parcel.readDouble();
        forecast = parcel.readDouble();
        skycon = parcel.readString();
        htemp = parcel.readDouble();
        ltemp = parcel.readDouble();
        uv = parcel.readInt();
        visibility = parcel.readDouble();
        windDirection = parcel.readDouble();
        windSpeed = parcel.readDouble();
        time = parcel.readLong();
        uppic = parcel.readString();
        downpic = parcel.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(cloudrate);
        dest.writeDouble(humidity);
        dest.writeDouble(precipitation);
        dest.writeDouble(pres);
        dest.writeDouble(forecast);
        dest.writeString(skycon);
        dest.writeDouble(htemp);
        dest.writeDouble(ltemp);
        dest.writeInt(uv);
        dest.writeDouble(visibility);
        dest.writeDouble(windDirection);
        dest.writeDouble(windSpeed);
        dest.writeLong(time);
        dest.writeString(uppic);
        dest.writeString(downpic);
    }
}
