/*
 * Click handler split by kind: kind 0 opens the configured link in a viewing app from the settings
 * fragment, and any other kind sends the remote view's Juliet source command. The link is opened
 * only when some app can handle the view intent, and any error while building or starting it is
 * caught, so the click then does nothing.
 */
package app.remote;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.ui.fragment.SettingsFragment;

import app.remote.views.RemoteControlView2;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OpenLinkClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Fragment sf = (SettingsFragment) target;
                sf.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(doc.StringConstants.linkUrl));
                    // resolveActivity returns null when no app can handle the intent, which keeps
                    // startActivity from throwing ActivityNotFoundException.
                    if (intent.resolveActivity(sf.requireContext().getPackageManager()) != null) {
                        sf.startActivity(intent);
                        break;
                    } else {
                        return;
                    }
                } catch (Throwable unused) {
                    return;
                }
            default:
                RemoteControlView2 cv = (RemoteControlView2) target;
                // The command is read from the view's state at click time, not when the listener
                // was built.
                cv.sendCommand(cv.state.getSourceJuliet());
                break;
        }
    }
}
