/*
 * Click handler split by kind: kind 0 flips the settings vibration switch and stores its new
 * state, and any other kind sends the remote view's Golf source command.
 */
package app.remote;

import android.view.View;

import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.FragmentSettingsBinding;
import com.zalvavio.remote.app.ui.fragment.SettingsFragment;

import app.remote.views.RemoteControlView2;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseFragment sf = (SettingsFragment) target;
                // The new value is the inverse of the switch's selected state, so each click
                // toggles it; for example, an unselected switch becomes selected and true is
                // stored.
                boolean next = !((FragmentSettingsBinding) sf.binding).vibrationSwitch.isSelected();
                ((FragmentSettingsBinding) sf.binding).vibrationSwitch.setSelected(next);
                // The same value sets the view and the stored preference, so the two match after
                // every click.
                PreferenceStore.getInstance().putBoolean(doc.StringConstants.textConstant42, next);
                break;
            default:
                RemoteControlView2 cv = (RemoteControlView2) target;
                cv.sendCommand(cv.state.getSourceGolf());
                break;
        }
    }
}
