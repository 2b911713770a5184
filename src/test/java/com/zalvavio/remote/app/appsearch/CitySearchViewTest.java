package com.zalvavio.remote.app.appsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.http.ApiEndpoints;
import com.zalvavio.remote.app.integration.http.HttpClient;
import com.zalvavio.remote.app.ui.dialog.LoadingDialog;

import adapters.CityNameSimpleAdapter;
import net.dralafen.CacheEntry;
import net.dralafen.ResponseCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * City search of the weather card: the typed name is searched on the IME action and the cities of the answer
 * are listed. The search server's address is hidden (empty), so the answer comes from the app's one-day
 * response cache, where an earlier search for the same name leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySearchViewTest {

    /** Starts the screen with the city search view on it, then searches the given name from its input. */
    private static CitySearchView search(ActivityController<FragmentActivity> controller, String name) {
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        FragmentActivity activity = controller.get();
        CitySearchView view = new CitySearchView(activity, null);
        activity.setContentView(view);
        view.setLifecycleOwner(activity);
        view.setVisibility(View.VISIBLE);

        EditText input = view.findViewById(R.id.n8m7);
        input.setText(name);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return view;
    }

    @Test
    public void searchingANameListsTheCitiesOfTheAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        String answer = "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"city\":\"Lyon\",\"country\":\"France\",\"state\":\"Rhone\",\"latitude\":\"45.76\",\"longitude\":\"4.83\",\"sid\":7},"
                + "{\"city\":\"Lyons\",\"country\":\"United States\",\"state\":\"Kansas\",\"latitude\":\"38.34\",\"longitude\":\"-98.2\",\"sid\":8}]}";
        ResponseCache.getInstance(app).put(ApiEndpoints.endpointSecond + "Lyon", new CacheEntry(answer, 86_400_000L));

        CitySearchView view = search(Robolectric.buildActivity(FragmentActivity.class), "Lyon");

        RecyclerView results = view.findViewById(R.id.q17c);
        CityNameSimpleAdapter adapter = (CityNameSimpleAdapter) results.getAdapter();
        for (int i = 0; i < 250 && adapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, adapter.getItemCount());
        LocationEntity first = (LocationEntity) adapter.getItem(0);
        assertEquals("Lyon", first.getCity());
        assertEquals("France", first.getCountry());
        assertEquals("Kansas", ((LocationEntity) adapter.getItem(1)).getProvince());
        assertEquals(View.VISIBLE, results.getVisibility());
    }

    @Test
    public void leavingTheAppWhileASearchRunsTakesItsLoadingDialogDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        String answer = "{\"code\":0,\"msg\":\"\",\"data\":[{\"city\":\"Oslo\",\"country\":\"Norway\",\"state\":\"Oslo\",\"latitude\":\"59.91\",\"longitude\":\"10.75\",\"sid\":3}]}";
        ResponseCache.getInstance(app).put(ApiEndpoints.endpointSecond + "Oslo", new CacheEntry(answer, 86_400_000L));

        app.registerActivityLifecycleCallbacks(ActivityTracker.Holder.instance);
        try {
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
            search(controller, "Oslo");
            assertNotNull(LoadingDialog.instance);
            controller.pause().stop();

            for (int i = 0; i < 250 && LoadingDialog.instance != null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNull(LoadingDialog.instance);
        } finally {
            app.unregisterActivityLifecycleCallbacks(ActivityTracker.Holder.instance);
            ActivityTracker.Holder.instance.activityStack.clear();
            LoadingDialog.instance = null;
            LoadingDialog.pendingAction = null;
        }
    }
}
