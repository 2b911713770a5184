package com.zalvavio.remote.app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilano.sdk.core.api.AdNetwork;
import com.brilano.sdk.nativead.api.ATNativeAdView;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.appsearch.NativeAdContainer;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.databinding.FragmentNewsBinding;
import com.zalvavio.remote.app.integration.http.GetRequest;
import com.zalvavio.remote.app.integration.http.HttpClient;

import adapters.FeedItem;
import app.ads.AdRequest2;
import app.ads.NativeAdCache;
import app.ads.NativeAdHolder;
import app.tvremote.Language;
import doc.ArgKeys;
import net.dralafen.CacheEntry;
import net.dralafen.ResponseCache;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The news feed: the first page is parsed into rows with ad slots, and scrolling near the end loads the next
 * page until the server's count is reached. The news server's address is hidden (empty), so the pages are
 * answered from the app's 30-minute response cache, where an earlier fetch of the same page leaves them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFragmentTest {

    private static String page(int first, int n) {
        StringBuilder sb = new StringBuilder("{\"count\":12,\"data\":[");
        for (int i = first; i < first + n; i++) {
            if (i > first) sb.append(',');
            sb.append("{\"title\":\"News ").append(i).append("\",\"link\":\"http://127.0.0.1/").append(i).append("\"}");
        }
        return sb.append("]}").toString();
    }

    private static String titles(NewsFragment fragment) {
        StringBuilder sb = new StringBuilder();
        for (Object item : fragment.getAdapter().getData()) {
            sb.append(item instanceof FeedItem.News ? ((FeedItem.News) item).getEntity().title : "ad").append('|');
        }
        return sb.toString();
    }

    /** The news page of {@code tag}, with the cached answers for its pages 1 and 2, opened on a screen. */
    private static NewsFragment open(String tag, String first, String second) {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        ResponseCache cache = ResponseCache.getInstance(app);
        String language = Language.ENGLISH.localeTag;
        cache.put(tag + 1 + 10 + language, new CacheEntry(first, 30 * 60 * 1000L));
        cache.put(tag + 2 + 10 + language, new CacheEntry(second, 30 * 60 * 1000L));

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ArgKeys.CATEGORY, tag);
        fragment.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((FragmentNewsBinding) fragment.binding).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return fragment;
    }

    private static void scrollToEnd(NewsFragment fragment) {
        ((FragmentNewsBinding) fragment.binding).recyclerView.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPageShowsWithAdSlotsAndScrollingLoadsTheNextPageUntilTheCount() {
        NewsFragment fragment = open("tech", page(0, 10), page(10, 2));

        assertEquals("News 0|ad|News 1|News 2|News 3|News 4|ad|News 5|News 6|News 7|News 8|ad|News 9|",
                titles(fragment));

        scrollToEnd(fragment);
        assertEquals(2, fragment.getPage());
        assertEquals(12, fragment.getAdapter().getNewsCount());
        assertEquals("News 10|News 11|", titles(fragment).substring(titles(fragment).indexOf("News 10")));

        scrollToEnd(fragment);
        assertEquals(2, fragment.getPage());
    }

    @Test
    public void anEmptyNextPageTakesThePageNumberBackAndDropsTheLoadingRow() {
        NewsFragment fragment = open("sport", page(0, 10).replace("\"count\":12", "\"count\":0"),
                "{\"count\":0,\"data\":[]}");

        scrollToEnd(fragment);

        assertEquals(1, fragment.getPage());
        assertEquals(10, fragment.getAdapter().getNewsCount());
        assertEquals(false, fragment.getAdapter().getData().contains(FeedItem.Placeholder.INSTANCE));
        assertEquals(false, fragment.getExhausted());
    }

    @Test
    public void aNativeAdLoadedForAnAdSlotIsDrawnInItsRow() {
        NewsFragment fragment = open("world", page(0, 10), page(10, 2));
        Application app = RuntimeEnvironment.getApplication();
        NativeAdCache.setup(app);
        AdNetwork.log.clear();
        NativeAdHolder loaded = new NativeAdHolder(fragment, new AdRequest2("feed", 300), new ATNativeAdView(app), null, null);
        loaded.reload(false);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getAdapter().getAdCache().getCache().put("world_slot_0", loaded);

        // The ad row looks in the feed's ad cache again 120 ms after it found nothing there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        NativeAdContainer row = (NativeAdContainer) ((FragmentNewsBinding) fragment.binding).recyclerView
                .findViewHolderForAdapterPosition(1).itemView;

        assertEquals(loaded, row.getShownAd());
        assertEquals(row.getBinding().nativeAdView, row.getViewHolder().parentView.getParent());
        assertEquals(View.GONE, row.getPlaceholderView().getVisibility());
        assertTrue(AdNetwork.log.toString(), AdNetwork.log.contains("show native feed"));

        // Scrolled out of sight, the row pauses its ad; scrolled back, the same row shows it again.
        RecyclerView list = ((FragmentNewsBinding) fragment.binding).recyclerView;
        list.scrollBy(0, 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, row.getShownAd());
        list.scrollBy(0, -500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(row, list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(loaded, row.getShownAd());
    }

    @Test
    public void aTagWithAnAmpersandReachesTheServerAsOneValue() throws Exception {
        HttpClient.init(RuntimeEnvironment.getApplication());
        // The SSL configuration's algorithm name is hidden (empty), so the request goes through a plain client.
        HttpClient.client = new okhttp3.OkHttpClient();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(10_000);
            HashMap<String, Object> params = new HashMap<>();
            params.put("tag", "tv&film");
            new GetRequest(params, "http://127.0.0.1:" + server.getLocalPort() + "/news?").fetch(new okhttp3.Callback() {
                @Override public void onFailure(okhttp3.Call call, java.io.IOException e) {}
                @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) {}
            });
            try (Socket client = server.accept()) {
                String line = new BufferedReader(new InputStreamReader(client.getInputStream())).readLine();
                assertEquals("GET /news?tag=tv%26film HTTP/1.1", line);
            }
        } finally {
            HttpClient.rebuildClient();
        }
    }
}
