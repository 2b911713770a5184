package com.zalvavio.remote.app.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.screens.LoadingActivity;
import com.zalvavio.remote.app.screens.NewsTabActivity;


import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The drawer's News tile: it opens the loading screen, which goes on to the news screen after its ad step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTileTest {
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    /** The drawer and the screens observe the app's event hub, which outlives a test, until they are destroyed. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    @Test
    public void theNewsTileLeadsThroughTheLoadingScreenToTheNews() {
        Application app = RuntimeEnvironment.getApplication();
        DrawerWeather.saveOslo(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        opened.add(controller.setup());
        BlurCache drawer = new BlurCache();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, drawer).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = drawer.binding.mainList;
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 800);

        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent loading = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        ActivityController<LoadingActivity> screen = Robolectric.buildActivity(LoadingActivity.class, loading);
        screen.get().setTheme(R.style.AppTheme);
        opened.add(screen.setup());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, screen.get().isFinishing());
    }
}
