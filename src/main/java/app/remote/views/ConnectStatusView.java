/*
 * A FrameLayout that holds a TextPairItemBinder adapter, an LqvgBinding and a StatusCallback. It
 * marks which DeviceInfo the adapter should show as the current connection.
 */
package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.databinding.LqvgBinding;
import app.ui.adapter.TextPairItemBinder;
import device.DeviceInfo;

public final class ConnectStatusView extends FrameLayout {
    public TextPairItemBinder adapter;
    public StatusCallback callback;
    public LqvgBinding binding;

    public ConnectStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the adapter's selected item and asks for a full redraw. It is a no-op while the adapter
     * is still null.
     */
    public void setAdapterConnectStatus(DeviceInfo app) {
        if (this.adapter != null) {
            this.adapter.selectedItem = app;
            this.adapter.notifyDataSetChanged();
        }
    }

    public void setCallback(@NonNull StatusCallback callback) {
        this.callback = callback;
    }

    public interface StatusCallback {}
}
