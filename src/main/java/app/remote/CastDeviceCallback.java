/*
 * Serves two unrelated callbacks through one target object. As an item-click listener on the cast
 * fragment, it stores the tapped media type on the fragment; with a device in app state it logs a
 * per-type event and launches the permission request, and with no device it shows a connect-hint
 * dialog instead. As a task continuation it yields an already completed task holding the target.
 */
package app.remote;

import androidx.fragment.app.FragmentActivity;

import app.tvremote.MediaType2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.ui.dialog.CastConnectHintDialog;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

import androidx.activity.result.ActivityResultLauncher;
import codec.XorBase64Decoder;

public final class CastDeviceCallback implements ItemClickListener, SuccessContinuation {
    public final Object target;

    public CastDeviceCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(int position) {
        CastFragment fragment = (CastFragment) this.target;
        // The chosen type is stored on the fragment before any branch, so it is set even when the
        // hint dialog is shown.
        MediaType2 type = fragment.selectedType = (MediaType2) fragment.adapter.items.get(position);
        ActivityResultLauncher<String> permissionLauncher = fragment.permissionLauncher;
        if (AppState.Holder.instance.device != null) {
            // Ordinals 0, 1 and 2 each log their own event and then request permission; any other
            // ordinal returns without logging or requesting anything.
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                BackgroundTasks.runFor(doc.EventConstants.firstMediaTypeEvent);
            } else if (ordinal == 1) {
                BackgroundTasks.runFor(doc.EventConstants.secondMediaTypeEvent);
            } else if (ordinal != 2) {
                return;
            } else {
                BackgroundTasks.runFor(doc.EventConstants.thirdMediaTypeEvent);
            }
            permissionLauncher.launch(XorBase64Decoder.decode(""));
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        StringNavigationConsumer stringNavigationConsumer = new StringNavigationConsumer();
        CastConnectHintDialog dialog = new CastConnectHintDialog();
        dialog.hostActivity = activity;
        dialog.hintListener = stringNavigationConsumer;
        dialog.showAd();
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.yW2w.FmTP container =
                (com.google.firebase.remoteconfig.internal.yW2w.FmTP) this.target;
        com.google.firebase.remoteconfig.internal.nmM result = (com.google.firebase.remoteconfig.internal.nmM) obj;
        // The returned task is already complete and carries the target, whatever result came in.
        return Tasks.forResult(container);
    }
}
