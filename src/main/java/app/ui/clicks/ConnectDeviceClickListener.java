/*
 * Handles a click by kind: kind 0 calls loadAd on a ConnectDeviceHintDialog, and any other kind
 * calls navigateBack on a NewsDetailActivity.
 */
package app.ui.clicks;

import android.view.View;

import com.zalvavio.remote.app.screens.NewsDetailActivity;
import com.zalvavio.remote.app.ui.dialog.ConnectDeviceHintDialog;

public final class ConnectDeviceClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Any value other than 0 takes the activity branch, so target must be a NewsDetailActivity
     * whenever kind is nonzero.
     */
    public final int kind;

    public ConnectDeviceClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> ((ConnectDeviceHintDialog) target).loadAd();
            default -> {
                var activity = (NewsDetailActivity) target;
               int i = NewsDetailActivity.DEFAULT_INDEX;
               activity.navigateBack();
            }
        }
    }
}
