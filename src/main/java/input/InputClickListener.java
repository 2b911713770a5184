package input;

import android.view.View;

import app.remote.views.RemoteControlView2;

/**
 * The remote's input button: sends the key table's last key, which the Android TV table leaves empty.
 */
public final class InputClickListener implements View.OnClickListener {
    public final int kind;
    public final RemoteControlView2 remote;

    public InputClickListener(RemoteControlView2 remote, int kind) {
        this.kind = kind;
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        remote.sendCommand(remote.state.getSourceRomeo());
    }
}
