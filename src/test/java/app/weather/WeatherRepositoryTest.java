package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.data.entity.WeatherResponse;
import com.zalvavio.remote.app.http.ApiEndpoints;

import java.util.concurrent.atomic.AtomicReference;

import net.dralafen.CacheEntry;
import net.dralafen.ResponseCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The weather card's forecast: the server's answer for a city is read into current, daily and hourly weather.
 * The weather server's address is hidden (empty), so the answer comes from the app's 3-minute response cache,
 * where the last fetch for the city leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRepositoryTest {

    @Test
    public void aCachedForecastForTheCityIsReadIntoCurrentDailyAndHourlyWeather() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        LocationEntity paris = new LocationEntity();
        paris.setCity("Paris");
        paris.setCountry("France");
        String answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"zone\":\"Europe/Paris\",\"timestamp\":1700000000,"
                + "\"cur\":{\"temperature\":12.5,\"skycon\":\"CLOUDY\",\"humidity\":0.6},"
                + "\"daily\":[{\"time\":1700000000,\"htemp\":14.0,\"ltemp\":6.0,\"skycon\":\"RAIN\"},"
                + "{\"time\":1700086400,\"htemp\":11.0,\"ltemp\":4.0,\"skycon\":\"CLEAR_DAY\"}],"
                + "\"hourly\":{\"sunup\":\"07:50\",\"sundown\":\"17:10\",\"list\":[]}}}";
        ResponseCache.getInstance(app).put(ApiEndpoints.endpointFourth + "Paris", new CacheEntry(answer, 180_000L));

        AtomicReference<Object> got = new AtomicReference<>();
        WeatherRepository.loadWeather(false, paris, got::set);

        WeatherResponse weather = (WeatherResponse) got.get();
        assertNotNull(weather);
        assertEquals("Europe/Paris", weather.getZone());
        assertEquals(12.5, weather.getCur().getTemperature(), 0.001);
        assertEquals("CLOUDY", weather.getCur().getSkycon());
        assertEquals(2, weather.getDaily().size());
        assertEquals(14.0, weather.getDaily().get(0).getHtemp(), 0.001);
        assertEquals(4.0, weather.getDaily().get(1).getLtemp(), 0.001);
        assertEquals("17:10", weather.getHourly().getSundown());
    }
}
