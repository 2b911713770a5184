/*
 * Handles a click by branching on actionType over an untyped target, which must match that type.
 * Type 0 stops the named package. Type 1 flips the settings switch. Any other type sends the
 * remote view's bravo source command.
 */
package adapters;

import android.view.View;

import app.appdata.PackageActions;
import app.remote.views.RemoteControlView2;
import com.zalvavio.remote.app.databinding.FragmentSettingsBinding;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ui.fragment.SettingsFragment;

import doc.StringConstants;
import app.home.AppInfo2;

public final class OptionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public OptionClickListener(Object target, int actionType) {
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
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                // The switch keeps its state in the view's selected flag, not as a checked state.
                // The old value is read once so the view and the stored preference both get the
                // same inverted value.
                boolean isSelected = ((FragmentSettingsBinding) settingsFragment.binding).preferenceSwitch.isSelected();
                ((FragmentSettingsBinding) settingsFragment.binding).preferenceSwitch.setSelected(!isSelected);
                PreferenceStore preferenceStore = PreferenceStore.getInstance();
                String key = StringConstants.textConstant43;
                // The preference is written right after the view changes. For example, a switch
                // that was selected becomes unselected and false is saved under the key.
                PreferenceStore.putBoolean(key, !isSelected);
                return;
            default:
                RemoteControlView2 remoteControlView2 = (RemoteControlView2) obj;
                remoteControlView2.sendCommand(remoteControlView2.state.getSourceBravo());
                return;
        }
    }
}
