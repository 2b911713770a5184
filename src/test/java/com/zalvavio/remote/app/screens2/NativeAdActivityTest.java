package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brilano.sdk.core.api.AdNetwork;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;

import app.ads.NativeAdCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The native ad screen: the ad that the stand-in network fills is drawn into the screen's ad card, which
 * goes into the SDK's ad view; with no fill the ad view stays empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdActivityTest {
    private ActivityController<NativeAdActivity> controller;

    private ActivityExitAdBinding open() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        NativeAdCache.setup(app);
        AdNetwork.log.clear();
        controller = Robolectric.buildActivity(NativeAdActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        ActivityExitAdBinding binding = (ActivityExitAdBinding) controller.setup().get().binding;
        shadowOf(Looper.getMainLooper()).idle();
        return binding;
    }

    @After
    public void closeAndFillAgain() {
        if (controller != null) controller.pause().stop().destroy();
        AdNetwork.fill = true;
    }

    @Test
    public void aFilledNativeAdIsDrawnInTheAdCard() {
        ActivityExitAdBinding screen = open();

        assertEquals(screen.nativeAdView, screen.adCard.getRoot().getParent());
        assertTrue(AdNetwork.log.toString(), AdNetwork.log.contains("show native YOUR_NATIVE_AD_PLACEMENT_ID"));
    }

    @Test
    public void withNoFillTheAdViewStaysEmpty() {
        AdNetwork.fill = false;
        ActivityExitAdBinding screen = open();

        assertEquals(0, screen.nativeAdView.getChildCount());
        assertFalse(AdNetwork.log.toString(), AdNetwork.log.contains("show native YOUR_NATIVE_AD_PLACEMENT_ID"));
    }
}
