package com.zalvavio.remote.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.databinding.FragmentSettingsBinding;
import com.zalvavio.remote.app.databinding.IconTextItemBinding;
import com.zalvavio.remote.app.databinding.ListPageBinding;
import com.zalvavio.remote.app.screens2.FaqListActivity;
import com.zalvavio.remote.app.screens2.LanguageSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings tab: its rows open the FAQ and mode screens, the vibration row turns key vibration on and off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTabTest {
    private Application app;
    private ActivityController<FragmentActivity> page;
    private ActivityController<FaqListActivity> faq;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    @After
    public void tearDown() {
        if (faq != null) {
            faq.pause().stop().destroy();
        }
        if (page != null) {
            page.pause().stop().destroy();
        }
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    private FragmentSettingsBinding settings() {
        page = Robolectric.buildActivity(FragmentActivity.class);
        page.get().setTheme(R.style.AppTheme);
        page.setup();
        SettingsFragment fragment = new SettingsFragment();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (FragmentSettingsBinding) fragment.binding;
    }

    @Test
    public void theVibrationRowTurnsKeyVibrationOffAndOn() {
        FragmentSettingsBinding tab = settings();
        assertTrue(tab.vibrationSwitch.isSelected());
        assertEquals("1.4.7", tab.versionText.getText().toString());

        tab.switchRow.performClick();
        assertFalse(tab.vibrationSwitch.isSelected());
        assertFalse(AppPrefs.isFlagEnabled());

        tab.switchRow.performClick();
        assertTrue(AppPrefs.isFlagEnabled());
    }

    @Test
    public void theModeRowOpensTheScreenModePicker() {
        settings().navigateRow.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageSelectActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theFaqRowOpensTheEightQuestionsAndATapOpensAnAnswer() {
        settings().screenRow.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FaqListActivity.class.getName(), started.getComponent().getClassName());

        faq = Robolectric.buildActivity(FaqListActivity.class, started).setup();
        RecyclerView list = ((ListPageBinding) faq.get().binding).listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        assertEquals(8, list.getAdapter().getItemCount());

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        IconTextItemBinding row = DataBindingUtil.getBinding(first);
        assertEquals(app.getString(R.string.tl), row.titleView.getText().toString());
        assertEquals(View.GONE, row.subtitleView.getVisibility());

        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        IconTextItemBinding opened = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(View.VISIBLE, opened.subtitleView.getVisibility());
        assertEquals(app.getString(R.string.dy8w9), opened.subtitleView.getText().toString());
    }
}
