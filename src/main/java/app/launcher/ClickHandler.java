package app.launcher;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.FaqListActivity;

import app.remote.views.ConnectStatusView;

/**
 * Mode 0 treats payload as a OverlayController and any other mode as a ConnectStatusView. A payload of
 * the wrong type throws ClassCastException on click.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object payload;

    public ClickHandler(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                OverlayController folderOverlay = (OverlayController) obj;
                // Clicks during an animation are ignored, so dismiss never starts while the
                // overlay is animating.
                if (!folderOverlay.isAnimating) {
                    folderOverlay.dismiss();
                    break;
                }
                break;
            default:
                // The FAQ screen opens only when the status view has a callback set.
                if (((ConnectStatusView) obj).callback != null) {
                    ActivityTracker.launchActivity(FaqListActivity.class, null);
                    break;
                }
                break;
        }
    }
}
