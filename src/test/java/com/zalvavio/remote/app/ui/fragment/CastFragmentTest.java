package com.zalvavio.remote.app.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.whisperplay.fling.media.controller.StandInFlingPlayer;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.databinding.BdtBinding;
import com.zalvavio.remote.app.databinding.TecBinding;
import com.zalvavio.remote.app.ui.dialog.CastConnectDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.cast.CastController;
import device.DeviceInfo;
import fling.PlayerController;

/**
 * The cast page with a target connected: tapping "video" opens the system picker, the picked item
 * is copied into the app's movies folder and that copy is cast; tapping the cast icon and
 * confirming disconnects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void disconnect() {
        AppState.Holder.instance.device = null;
        PlayerController.InstanceHolder.INSTANCE.player = null;
    }

    private final StandInFlingPlayer player = new StandInFlingPlayer("Living room TV", "fling-1");
    private Application app;
    private FragmentActivity activity;
    private CastFragment page;

    /** The cast page, with a Fling player connected (as tapping it on the loading screen does). */
    private void openConnectedPage() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PlayerController.InstanceHolder.INSTANCE.player = player;
        AppState.Holder.instance.device = new DeviceInfo("fling-1", "Living room TV", 3, player);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        activity = host.setup().get();
        page = new CastFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    @Test
    public void aPickedVideoIsCopiedAndTheCopyIsCast() throws Exception {
        openConnectedPage();
        RecyclerView items = ((BdtBinding) page.binding).itemList;
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        byte[] video = {1, 2, 3, 4, 5};
        File picked = folder.newFile("holiday.mp4");
        Files.write(picked.toPath(), video);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        long end = System.currentTimeMillis() + 5000;
        while (player.sources.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, player.sources.size());
        // The web-server address is built only for paths that lack the (hidden, empty) remote
        // prefixes, which every path has: the copy is cast by its path, as the server serves it.
        File copy = new File(player.sources.get(0));
        assertTrue(copy.getPath(), copy.getPath().startsWith(app.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES).getPath()));
        assertArrayEquals(video, Files.readAllBytes(copy.toPath()));
        assertEquals(StandInFlingPlayer.STATE_PLAYING, player.getState());
    }

    @Test
    public void confirmingDisconnectOnTheCastIconStopsThePlaybackAndDropsTheTarget() throws Exception {
        openConnectedPage();
        CastController.InstanceHolder.instance.loadMedia(AppState.Holder.instance.device, "/sdcard/clip.mp4", "clip.mp4", 1);
        ((BdtBinding) page.binding).mediaImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CastConnectDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CastConnectDialog) dialog = (CastConnectDialog) f;
        }
        assertNotNull(dialog);
        assertEquals("Cancel", ((TecBinding) dialog.binding).footerText.getText().toString());
        assertEquals("Disconnect", ((TecBinding) dialog.binding).headerText.getText().toString());
        ((TecBinding) dialog.binding).headerText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppState.Holder.instance.device);
        assertNull(PlayerController.InstanceHolder.INSTANCE.player);
        assertEquals(StandInFlingPlayer.STATE_READY, player.getState());
    }
}
