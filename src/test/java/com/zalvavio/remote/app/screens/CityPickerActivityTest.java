package com.zalvavio.remote.app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.databinding.Efu6nBinding;
import com.zalvavio.remote.app.databinding.ListScreenBinding;
import com.zalvavio.remote.app.http.ApiEndpoints;
import com.zalvavio.remote.app.integration.http.HttpClient;

import weather.WeatherIcons;
import net.dralafen.CacheEntry;
import net.dralafen.ResponseCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The city picker: a city found by its search and picked opens the weather screen, which shows that city's
 * weather. The search and weather servers' addresses are hidden (empty), so both answers come from the app's
 * response cache, where earlier fetches leave them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPickerActivityTest {
    private ActivityController<HomeActivity> weather;

    /** The weather screen observes the app's event hub, which outlives a test, until it is destroyed. */
    @After
    public void closeWeather() {
        if (weather != null) weather.pause().stop().destroy();
    }

    @Test
    public void aPickedCitysWeatherShowsOnTheWeatherScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        ResponseCache cache = ResponseCache.getInstance(app);
        cache.put(ApiEndpoints.endpointSecond + "Lyon", new CacheEntry("{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"city\":\"Lyon\",\"country\":\"France\",\"state\":\"Rhone\",\"latitude\":\"45.76\",\"longitude\":\"4.83\",\"sid\":7}]}",
                86_400_000L));

        ActivityController<CityPickerActivity> picker = Robolectric.buildActivity(CityPickerActivity.class);
        picker.get().setTheme(R.style.AppTheme);
        Efu6nBinding screen = picker.setup().get().binding;
        screen.iconSecondary.performClick();
        EditText input = screen.itemView.findViewById(R.id.n8m7);
        input.setText("Lyon");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView results = screen.itemView.findViewById(R.id.q17c);
        for (int i = 0; i < 250 && results.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Both hidden endpoints are empty, so the two answers share the key: the weather's goes in after the search.
        cache.put(ApiEndpoints.endpointFourth + "Lyon", new CacheEntry("{\"code\":0,\"msg\":\"ok\",\"data\":{"
                + "\"zone\":\"Europe/Paris\",\"timestamp\":1700000000,\"cur\":{\"temperature\":12.5,\"skycon\":\"CLOUDY\"},"
                + "\"daily\":[],\"hourly\":{\"list\":[]}}}", 180_000L));
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 800);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        weather = Robolectric.buildActivity(HomeActivity.class, next);
        weather.get().setTheme(R.style.AppTheme);
        ListScreenBinding shown = weather.setup().get().binding;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lyon", shown.dateText.getText().toString());
        assertEquals("Lyon", weather.get().getLocation().getCity());
        assertEquals(WeatherIcons.formatTemperature(12.5), shown.timeText.getText().toString());
    }

    @Test
    public void withOnlyGpsEnabledTheWeatherScreenTakesTheDevicesLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationEntity here = new LocationEntity();
        here.setLocation(1);
        here.setCity("Lyon");
        AppPrefs.saveCurrentLocation(here);

        weather = Robolectric.buildActivity(HomeActivity.class);
        weather.get().setTheme(R.style.AppTheme);
        LocationManager manager = weather.get().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        weather.setup();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.76);
        fix.setLongitude(4.83);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // The fix is reverse geocoded off the main thread before the screen takes it.
        for (int i = 0; i < 150 && AppPrefs.getCurrentLocation().getLatitude().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("45.76", AppPrefs.getCurrentLocation().getLatitude());
        assertEquals("4.83", AppPrefs.getCurrentLocation().getLongitude());
    }
}
