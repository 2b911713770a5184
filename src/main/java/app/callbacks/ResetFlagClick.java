/*
 * Click handler that clears the remote fragment's highlighted flag and then redraws the remote
 * view. The flag is cleared first so that updateRemoteView sees the new value.
 */
package app.callbacks;

import android.view.View;

import com.zalvavio.remote.app.drawer.RemoteFragment2;

public final class ResetFlagClick implements View.OnClickListener {
    public final RemoteFragment2 fragment;

    public ResetFlagClick(RemoteFragment2 remoteFragment2) {
        this.fragment = remoteFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoteFragment2 remoteFragment2 = this.fragment;
        remoteFragment2.highlighted = false;
        remoteFragment2.updateRemoteView();
    }
}
