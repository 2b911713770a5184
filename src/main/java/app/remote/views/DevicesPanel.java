package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.databinding.NddBinding;

import app.ui.adapter.WifiDeviceAdapter;

import java.util.function.Consumer;

/**
 * The saved-TV list of the devices page (DevicesFragment builds it): the list ({@link #binding},
 * {@link #adapter}), the action its title runs (JumpHintClickListener: the TV search), and the
 * consumer that an item's edit icon hands its TV to (ResultListener: DeviceAddressSaver).
 */
public final class DevicesPanel extends FrameLayout {
    public NddBinding binding;
    public WifiDeviceAdapter adapter;
    @Nullable
    public Runnable action;
    @Nullable
    public Consumer consumer;
    @Nullable
    public LifecycleOwner lifecycleOwner;

    public DevicesPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRunnable(@NonNull Runnable runnable) {
        this.action = runnable;
    }

    public void setConsumer(@NonNull Consumer consumer) {
        this.consumer = consumer;
    }

    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }
}
