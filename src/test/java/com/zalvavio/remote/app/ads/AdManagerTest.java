package com.zalvavio.remote.app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.brilano.sdk.core.api.AdNetwork;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.screens2.AdSplashFallbackActivity;

import app.ads.AdLoadListener;
import app.ads.InterstitialPool;
import app.ads.NativeAdCache;
import app.ads.NativeAdHolder;
import com.brilano.sdk.core.api.ATAdInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Interstitial and native ads through the ad SDK's stand-in network: loaded for the placement, shown over the
 * screen, closed; the follow-up native ad screen opens after an interstitial when its ad is cached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
    private final AtomicInteger shown = new AtomicInteger();
    private final AtomicInteger failed = new AtomicInteger();

    private FragmentActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        InterstitialPool.setup(app);
        NativeAdCache.setup(app);
        AdNetwork.log.clear();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @After
    public void fillAgain() {
        AdNetwork.fill = true;
    }

    private static Button closeButton(View view) {
        if (view instanceof Button && "Close".contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = closeButton(((ViewGroup) view).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void anInterstitialIsLoadedShownAndClosed() {
        FragmentActivity activity = start();
        AdManager.showWithCallbacks(activity, failed::incrementAndGet, shown::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdNetwork.log.toString(), AdNetwork.log.contains("show interstitial YOUR_PLACEMENT_ID_4"));
        assertEquals(0, failed.get());
        // The follow-up native ad was preloaded with it, so its screen comes next (it reports the show back).
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdSplashFallbackActivity.class.getName(), next.getComponent().getClassName());

        closeButton(activity.findViewById(android.R.id.content)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdNetwork.log.contains("close interstitial YOUR_PLACEMENT_ID_4"));
        assertEquals(null, closeButton(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void withNoFillNothingShowsAndTheFailureRuns() {
        FragmentActivity activity = start();
        AdNetwork.fill = false;
        AdManager.showWithCallbacks(activity, failed::incrementAndGet, shown::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shown.get());
        assertEquals(1, failed.get());
        assertEquals(new ArrayList<>(AdNetwork.log).toString(), null, closeButton(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void aNativeSplashAdIsPreloadedAndReportedLoaded() {
        FragmentActivity activity = start();
        AtomicInteger loaded = new AtomicInteger();
        AtomicInteger closed = new AtomicInteger();
        AdManager.INSTANCE.loadSplashAd(activity, new AdLoadListener() {
            @Override
            public void onAdLoaded(NativeAdHolder ad) {
                loaded.incrementAndGet();
            }

            @Override
            public void onAdClosed(NativeAdHolder ad, ATAdInfo info) {
                closed.incrementAndGet();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdNetwork.log.toString(), AdManager.INSTANCE.isSplashReady(activity));
        assertEquals(1, loaded.get());
        assertEquals(0, closed.get());
    }
}
