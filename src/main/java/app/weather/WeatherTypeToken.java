package app.weather;

import com.zalvavio.remote.app.data.entity.WeatherResponse;
import com.zalvavio.remote.app.http.HttpResponse;

public final class WeatherTypeToken extends reflect.TypeToken<HttpResponse<WeatherResponse>> {
}
