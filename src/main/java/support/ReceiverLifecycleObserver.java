package support;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.integration.connect.core.utils.ConnectableWifiChangeReceiver;

/** Unregisters a Wi-Fi receiver when the screen that registered it is destroyed. */
public final class ReceiverLifecycleObserver implements DefaultLifecycleObserver {
    public final ConnectableWifiChangeReceiver receiver;

    public ReceiverLifecycleObserver(ConnectableWifiChangeReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (receiver.appContext != null) {
            try {
                receiver.appContext.unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
        }
    }
}
