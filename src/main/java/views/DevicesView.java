package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalvavio.remote.app.databinding.D4pBinding;

/**
 * The "Wi-Fi is off" view of ScreenMirroringActivity: its action button (CcjS kind 2) runs
 * {@link #onTurnOnWifi}, which the screen sets.
 */
public final class DevicesView extends FrameLayout {
    public final D4pBinding binding;
    public Runnable onTurnOnWifi;

    public DevicesView(Context context) {
        super(context);
        this.binding = D4pBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnTurnOnWifi(Runnable onTurnOnWifi) {
        this.onTurnOnWifi = onTurnOnWifi;
    }
}
