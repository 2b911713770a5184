/*
 * Handles a click by branching on actionType over an untyped target. Type 0 stops the app package
 * named by an AppInfo2. Any other type sends the remote view's delta source command. The target
 * must match the type chosen at construction, or the cast fails.
 */
package adapters;

import android.view.View;

import app.appdata.PackageActions;
import app.remote.views.RemoteControlView2;

import app.home.AppInfo2;

public final class NavClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public NavClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        Object obj = this.target;
        switch (type) {
            case 0:
                PackageActions.stopPackage(((AppInfo2) obj).getPackageName());
                return;
            default:
                RemoteControlView2 remoteControlView2 = (RemoteControlView2) obj;
                remoteControlView2.sendCommand(remoteControlView2.state.getSourceDelta());
                return;
        }
    }
}
