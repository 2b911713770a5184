/*
 * Captures HttpResponse of a CitySearchResponse list as a concrete type so Gson can deserialize it
 * despite generic type erasure.
 */
package app.weather;

import com.zalvavio.remote.app.data.entity.CitySearchResponse;
import com.zalvavio.remote.app.http.HttpResponse;

import java.util.List;

public final class CitySearchTypeToken extends com.google.gson.reflect.TypeToken<HttpResponse<List<CitySearchResponse>>> {
}
