package app.remote.views;

import android.view.View;

/**
 * The remote's footer pad: sends the key table's fast-forward key (key code 90 on Android TV).
 */
public final class ItemActions implements View.OnClickListener {
    public final RemoteControlView2 remote;

    public ItemActions(RemoteControlView2 remote) {
        this.remote = remote;
    }

    @Override
    public final void onClick(View view) {
        remote.sendCommand(remote.state.getSourceMike());
    }
}
