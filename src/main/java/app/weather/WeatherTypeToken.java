/*
 * Gson type token that keeps the generic type HttpResponse of WeatherResponse available for
 * deserialization.
 */
package app.weather;

import com.zalvavio.remote.app.data.entity.WeatherResponse;
import com.zalvavio.remote.app.http.HttpResponse;

public final class WeatherTypeToken extends com.google.gson.reflect.TypeToken<HttpResponse<WeatherResponse>> {
}
