/*
 * Shows the connected dialog over the guide page 3 activity, then uses the main looper to post a
 * task holding the activity and the dialog after 800 ms.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.ui.dialog.ConnectedDialog;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

public final class ShowConnectedDialogRunnable implements Runnable {
    public final GuidePage3Fragment fragment;

    public ShowConnectedDialogRunnable(GuidePage3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        new ConnectedDialog();
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // this must run while it is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        BaseDialogFragment dialog = new ConnectedDialog();
        dialog.hostActivity = activity;
        dialog.showAd();
        // The delay counts 800 milliseconds from the moment showAd has been called.
        new Handler(Looper.getMainLooper()).postDelayed(new com.applovin.impl.mediation.ads.yW2w(4, activity, dialog), 800L);
    }
}
