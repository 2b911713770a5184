package ndly;

import android.view.animation.PathInterpolator;

import androidx.activity.OnBackPressedCallback;

import app.home2.HomeActivity;
import app.launcher.OverlayController;
import page.LauncherPageFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final DeviceConnector host;

    public BackPressCallback(DeviceConnector dragHelper) {
        super(true);
        this.host = dragHelper;
    }

    @Override
    public final void handleOnBackPressed() {
        DeviceConnector helper = this.host;
        HomeActivity activity = helper.host;
        LauncherPageFragment fragment = helper.getFocusedItem();
        boolean shouldInterceptBack = fragment != null ? fragment.onBackPressed() : false;
        if (shouldInterceptBack || helper.dismissOpenPanels()) {
            return;
        }
        if (activity.isFolderOpen()) {
            OverlayController appPreviewOverlay = activity.getFolderUpdater().getFolderListener();
            if (appPreviewOverlay != null) {
                PathInterpolator interpolator = OverlayController.FAST_OUT_SLOW_IN;
                appPreviewOverlay.dismiss();
            }
        }
    }
}
