/*
 * Click handler shared by two screens and picked by the kind given at construction: kind 0 treats
 * the target as the cast fragment, logs a connect-click event, then either opens the connect
 * dialog for the device held in app state or, when no device is held, launches the loading screen;
 * any other kind treats the target as the native-ad activity and finishes it.
 */
package app.remote;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DragOutTask;
import com.zalvavio.remote.app.screens2.LoadingActivity;
import com.zalvavio.remote.app.screens2.NativeAdActivity;
import com.zalvavio.remote.app.ui.dialog.CastConnectDialog;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

import device.DeviceInfo;

public final class CastConnectClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the runtime type of target, since each branch
     * casts target to a different class and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CastConnectClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Fragment cf = (CastFragment) target;
                BackgroundTasks.runFor(doc.EventConstants.castConnectClickEvent);
                DeviceInfo device = AppState.Holder.instance.device;
                if (device != null) {
                    FragmentActivity activity = cf.requireActivity();
                    SignalConsumer signalConsumer = new SignalConsumer();
                    CastConnectDialog dialog = new CastConnectDialog();
                    Bundle bundle = new Bundle();
                    // The device id reaches the dialog through its arguments bundle, under the
                    // shared key constant.
                    bundle.putString(doc.StringConstants.deviceIdKey, device.deviceId);
                    dialog.setArguments(bundle);
                    // Host activity and listener are assigned before showAd is called, so both are
                    // in place when it runs.
                    dialog.hostActivity = activity;
                    dialog.connectListener = signalConsumer;
                    dialog.showAd();
                } else {
                    ActivityTracker.launchActivity(LoadingActivity.class, null);
                }
                break;
            default:
                NativeAdActivity nativeAdActivity = (NativeAdActivity) target;
                DragOutTask action = NativeAdActivity.onFinishAction;
                nativeAdActivity.finishOnce(true);
                break;
        }
    }
}
