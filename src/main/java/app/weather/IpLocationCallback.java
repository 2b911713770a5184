/*
 * OkHttp callback that turns an IP geolocation reply into a LocationEntity and passes it to a
 * LocationLoadCallback. Network failures, unsuccessful or empty responses, unparsable JSON, an
 * unexpected status and any exception thrown while handling the response all end in accept(null),
 * so the listener has to treat null as no location. A usable reply is parsed with GsonHelper and
 * mapped by toLocationEntity.
 */
package app.weather;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.data.entity.IpLocationResponse;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class IpLocationCallback implements Callback {
    public final LocationLoadCallback listener;

    public IpLocationCallback(LocationLoadCallback locationLoadCallback) {
        this.listener = locationLoadCallback;
    }

    @NonNull
    public static LocationEntity toLocationEntity(@NonNull IpLocationResponse ipLocationResponse) {
        LocationEntity locationEntity = new LocationEntity();
        locationEntity.setLatitude(ipLocationResponse.getLatitude());
        locationEntity.setLongitude(ipLocationResponse.getLongitude());
        locationEntity.setCity(ipLocationResponse.getCity());
        locationEntity.setDistrict(ipLocationResponse.getCity());
        locationEntity.setProvince(ipLocationResponse.getRegionName());
        locationEntity.setCountry(ipLocationResponse.getCountryName());
        locationEntity.setCountryCode(ipLocationResponse.getCountryCode());
        locationEntity.setLocation(0);
        locationEntity.setSid(-1);
        return locationEntity;
    }

    @Override // okhttp3.Callback
    public final void onFailure(@NonNull Call call, @NonNull IOException iOException) {
        // Any I/O failure of the call is reported to the listener as null.
        this.listener.accept(null);
    }

    @Override // okhttp3.Callback
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        try {
            try {
                // A non-success status or a missing body gives null without reading the body.
                if (!response.isSuccessful() || response.body() == null) {
                    this.listener.accept(null);
                } else {
                    String string = response.body().string();
                    // A null or zero-length body string also counts as no location.
                    if (TextUtils.isEmpty(string)) {
                        this.listener.accept(null);
                    } else {
                        IpLocationResponse ipLocationResponse = (IpLocationResponse) GsonHelper.fromJsonClass(IpLocationResponse.class, string);
                        if (ipLocationResponse == null) {
                            this.listener.accept(null);
                        } else if (codec.XorBase64Decoder.decode3("").equalsIgnoreCase(ipLocationResponse.getStatus())) {
                            this.listener.accept(toLocationEntity(ipLocationResponse));
                        } else {
                            this.listener.accept(null);
                        }
                    }
                }
            } catch (Throwable error) {
                // On an exception the response is closed before rethrowing, and a failure while
                // closing is attached as suppressed so the original error is kept.
                if (response != null) {
                    try {
                        response.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            // On the normal path the response is closed only after the listener has been called.
            response.close();
        } catch (Throwable failure) {
            // Exceptions from reading, parsing, the listener or closing all end here and are
            // reported as null.
            this.listener.accept(null);
        }
    }
}
