package app.ui.handler;

import android.view.View;

import app.remote.views.RemoteControlView2;

/**
 * The remote's mute button: sends the current key table's mute key (key code 164 on Android TV).
 */
public final class MuteClickListener implements View.OnClickListener {
    public final int kind;
    public final RemoteControlView2 remote;

    public MuteClickListener(RemoteControlView2 remote, int kind) {
        this.kind = kind;
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        remote.sendCommand(remote.state.getSourceIndia());
    }
}
