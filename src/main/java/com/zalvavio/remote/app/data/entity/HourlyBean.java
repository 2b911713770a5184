/*
 * Holds one hourly weather entry (seven doubles, a long time value and one string) and round-trips
 * it through Android Parcels. writeToParcel and the Parcel constructor use the same fixed field
 * order. HourlyResponse packs a list of these beans into its own Parcel through this class's
 * CREATOR and writeToParcel.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class HourlyBean implements Parcelable {
    public double getForecast() {
        return forecast;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getPre() {
        return pre;
    }

    public String getSkycon() {
        return skycon;
    }

    public double getTemperature() {
        return temperature;
    }

    /**
     * Returns the stored value times 1000; for example, a stored 3600 gives 3600000. setTime takes
     * the unscaled value, so feeding a getTime result back into setTime scales it twice. The
     * Parcel carries the unscaled field.
     */
    public long getTime() {
        return time * 1000;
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

    public void setForecast(double forecast) {
        this.forecast = forecast;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setPre(double pre) {
        this.pre = pre;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setTime(long time) {
        this.time = time;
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

    private double humidity;
    private double pre;
    private String skycon;
    private double temperature;
    private long time;
    private double visibility;
    private double windDirection;
    private double windSpeed;
    private double forecast;

    /**
     * Besides direct unparceling, HourlyResponse passes this CREATOR to createTypedArrayList to
     * rebuild each list element.
     */
    public static final Creator<HourlyBean> CREATOR = new Creator<HourlyBean>() {
        @NonNull
        @Override
        public HourlyBean createFromParcel(Parcel source) {
            return new HourlyBean(source);
        }

        @NonNull
        @Override
        public HourlyBean[] newArray(int size) {
            return new HourlyBean[size];
        }
    };

    /**
     * The order is humidity, pre, skycon, temperature, time, visibility, windDirection, windSpeed,
     * forecast, and it must match writeToParcel. Because forecast is declared and written last, a
     * new field added elsewhere shifts every later read unless both methods change together.
     */
    public HourlyBean(@NonNull Parcel parcel) {
        humidity = parcel.readDouble();
        pre = parcel.readDouble();
        skycon = parcel.readString();
        temperature = parcel.readDouble();
        time = parcel.readLong();
        visibility = parcel.readDouble();
        windDirection = parcel.readDouble();
        windSpeed = parcel.readDouble();
        forecast = parcel.readDouble();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(humidity);
        dest.writeDouble(pre);
        dest.writeString(skycon);
        dest.writeDouble(temperature);
        dest.writeLong(time);
        dest.writeDouble(visibility);
        dest.writeDouble(windDirection);
        dest.writeDouble(windSpeed);
        dest.writeDouble(forecast);
    }
}
