/*
 * Requests weather for a location through a cached POST, and maps city search results to
 * locations. loadWeather wraps the caller's callback in a TracksListener, then a WeatherCallback
 * and a FailureNotifier. It builds a parameter map that holds the location as JSON and passes a
 * CacheRequest, keyed by endpoint plus city name, to a CacheManager over the ResponseCache for the
 * application context. The application context must already be available from AppContextHolder, or
 * the call throws.
 */
package app.weather;

import android.content.Context;

import androidx.annotation.NonNull;

import cache.CachePolicy;
import net.dralafen.CacheRequest;
import net.dralafen.FailureNotifier;
import net.dralafen.ResponseCache;
import net.dralafen.CacheManager;

import com.zalvavio.remote.app.http.FileJsonAdapter;
import app.playback.TracksListener;

import com.zalvavio.remote.app.data.entity.CitySearchResponse;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.data.entity.WeatherResponse;
import com.zalvavio.remote.app.http.ApiEndpoints;
import com.zalvavio.remote.app.http.WeatherCallback;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.integration.http.Base64PostRequest;

import java.util.HashMap;

public final class WeatherRepository {
    @NonNull
    public static LocationEntity toLocationEntity(@NonNull CitySearchResponse citySearchResponse) {
        LocationEntity locationEntity = new LocationEntity();
        locationEntity.setCity(citySearchResponse.getCity());
        locationEntity.setCountry(citySearchResponse.getCountry());
        locationEntity.setLatitude(citySearchResponse.getLatitude());
        locationEntity.setLongitude(citySearchResponse.getLongitude());
        locationEntity.setSid(citySearchResponse.getSid());
        locationEntity.setProvince(citySearchResponse.getState());
        locationEntity.setDistrict(citySearchResponse.getSubLocality());
        return locationEntity;
    }

    public static void loadWeather(boolean forceRefresh, @NonNull LocationEntity locationEntity, callback.ResultCallback<? super WeatherResponse> resultCallback) {
        TracksListener tracksListener = new TracksListener(resultCallback);
        HashMap hashMap = new HashMap();
        // The POST parameters are two fixed entries whose keys and values come from decoded
        // constants, plus the location JSON under a third decoded key.
        hashMap.put(codec.XorBase64Decoder.decode3(""), codec.XorBase64Decoder.decode3(""));
        hashMap.put(codec.XorBase64Decoder.decode3(""), codec.XorBase64Decoder.decode3(""));
        hashMap.put(codec.XorBase64Decoder.decode3(""), locationEntity.toJson());
        // forceRefresh goes straight to the network; otherwise a cached reply may be served.
        CachePolicy policy = forceRefresh ? CachePolicy.NETWORK_ONLY : CachePolicy.CACHE_OR_NETWORK;
        CacheRequest.Builder builder = new CacheRequest.Builder();
        String endpoint = ApiEndpoints.endpointFourth;
        // Cache entries are per city name on this endpoint, so two locations with the same city
        // name share one entry even if their coordinates differ.
        builder.key = endpoint + locationEntity.getCityName();
        // 180000 ms is three minutes of allowed cache age.
        builder.maxAge = 180000L;
        builder.policy = policy;
        builder.validator = new FileJsonAdapter();
        CacheRequest cacheRequest = builder.build();
        FailureNotifier failureNotifier = new FailureNotifier(new WeatherCallback(tracksListener));
        Context context = AppContextHolder.getApplication();
        // Without an application context nothing is requested, and the caller gets an
        // IllegalStateException instead of a callback.
        if (context == null) {
            throw new IllegalStateException(codec.XorBase64Decoder.decode3(""));
        }
        CacheManager cacheManager = new CacheManager(ResponseCache.getInstance(context));
        // The request posts the map to the same endpoint that prefixes the cache key.
        cacheManager.load(cacheRequest, failureNotifier, new Base64PostRequest(hashMap, endpoint));
    }
}
