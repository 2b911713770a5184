package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.databinding.ActivityLanguageSelectBinding;
import com.zalvavio.remote.app.databinding.Db0xBinding;

import app.ads.InterstitialPool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screen-mode picker: the tick follows the tapped row. The picker's own steps run but readExtras, which stops
 * while every hidden preference key is one empty string (it reads a boolean and then a string under it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenModePickerTest {

    private static boolean ticked(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        Db0xBinding binding = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
        return binding.icon.isSelected();
    }

    @After
    public void tearDown() {
        // the picker's ad request waits in the process-wide pool for a screen that never ends
        InterstitialPool.cache.listeners.clear();
        InterstitialPool.cache.waiting.clear();
    }

    @Test
    public void theTickMovesToTheTappedRow() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PreferenceStore.instance = null;
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        LanguageSelectActivity picker = Robolectric.buildActivity(LanguageSelectActivity.class).get();
        picker.binding = picker.createBinding();
        picker.initViews();
        picker.initListeners();
        picker.initObservers();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(picker.binding.getRoot());
        RecyclerView list = ((ActivityLanguageSelectBinding) picker.binding).itemList;

        ticked(list, 0);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(ticked(list, 1));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ticked(list, 0));
        assertFalse(ticked(list, 1));
        assertEquals(picker.adapter.getItem(0), picker.savedType);
    }
}
