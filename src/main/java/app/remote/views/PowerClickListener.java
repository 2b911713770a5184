package app.remote.views;

import android.view.View;

/**
 * The remote's power button: sends the current key table's power key (key code 26 on Android TV).
 */
public final class PowerClickListener implements View.OnClickListener {
    public final RemoteControlView2 remote;

    public PowerClickListener(RemoteControlView2 remote) {
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        remote.sendCommand(remote.state.getSourceFoxtrot());
    }
}
