package app.remote.views;

import android.view.View;

/**
 * Sends the command that the remote's current state returns from getSourceOscar.
 */
public final class SecondaryCommandClickListener implements View.OnClickListener {
    public final RemoteControlView2 remote;

    public SecondaryCommandClickListener(RemoteControlView2 remote) {
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        RemoteControlView2 remote = this.remote;
        // state is read at click time, so the provider set by the latest updateState is the one
        // used.
        remote.sendCommand(remote.state.getSourceOscar());
    }
}
