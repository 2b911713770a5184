package com.zalvavio.remote.app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.HostHolder;
import app.tvremote.TvBrand;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.databinding.ActivitySettingsBinding;
import com.zalvavio.remote.app.databinding.TfaftqBinding;
import com.zalvavio.remote.app.screens2.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The rate dialog as the main screen shows it: a low rating opens the feedback form, no rating opens nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateDialogTest {
    private Application app;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    @After
    public void tearDown() {
        if (host != null) {
            host.pause().stop().destroy();
        }
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    private TfaftqBinding show() {
        host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        RateDialog dialog = new RateDialog();
        // MainTabsActivity hands itself in; only the high-rating branch reads it.
        dialog.callback = new HostHolder(null);
        dialog.hostActivity = host.get();
        dialog.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        TfaftqBinding binding = (TfaftqBinding) dialog.binding;
        RecyclerView grid = binding.gridList;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 400);
        assertEquals(5, grid.getAdapter().getItemCount());
        return binding;
    }

    @Test
    public void aLowRatingOpensTheFeedbackForm() {
        TfaftqBinding dialog = show();
        dialog.gridList.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.titleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        // The form lists six problem types and the TV brands, each list ending in "other".
        ActivityController<SettingsActivity> form = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        ActivitySettingsBinding fields = (ActivitySettingsBinding) form.get().binding;
        assertEquals(7, fields.firstSpinner.getAdapter().getCount());
        assertEquals(app.getString(R.string.eag), fields.firstSpinner.getAdapter().getItem(6));
        assertEquals(TvBrand.values().length + 1, fields.secondSpinner.getAdapter().getCount());
        form.pause().stop().destroy();
    }

    @Test
    public void confirmingWithoutARatingOpensNothing() {
        show().titleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
