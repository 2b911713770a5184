package app.remote.views;

import android.view.View;

/**
 * Sends the command that the remote's current state returns from getSourceAlpha.
 */
public final class PrimaryCommandClickListener implements View.OnClickListener {
    public final RemoteControlView2 remote;

    public PrimaryCommandClickListener(RemoteControlView2 remote) {
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        RemoteControlView2 remote = this.remote;
        // state is read at click time, so a later updateState call changes what is sent.
        remote.sendCommand(remote.state.getSourceAlpha());
    }
}
