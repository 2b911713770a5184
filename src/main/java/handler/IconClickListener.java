package handler;

import android.view.View;

import com.zalvavio.remote.app.drawer.RemoteFragment2;

/**
 * Click listener; the selector decides what the captured object is. 1: the drawer remote's icon:
 * shows the TV device list (as the remote screen's icon does).
 */
public final class IconClickListener implements View.OnClickListener {
    public final int mode;
    public final Object payload;

    public IconClickListener(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ((RemoteFragment2) payload).refreshDeviceList();
    }
}
