/*
 * One click-listener class serving two views, selected by an integer mode. Mode 0 treats the
 * payload as a SettingsFragment and counts taps on it; any other mode treats the payload as a
 * RemoteControlView2 and sends a command read from its state. Each branch casts the payload, so
 * the payload's type must match the mode, or a ClassCastException is thrown on click.
 */
package app.remote;

import android.view.View;
import android.widget.TextView;

import app.remote.views.RemoteControlView2;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ads.ToastHelper;
import com.zalvavio.remote.app.databinding.FragmentSettingsBinding;
import com.zalvavio.remote.app.ui.fragment.SettingsFragment;
import doc.StringConstants;
import codec.XorBase64Decoder;

public final class SettingsClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Object payload;

    /**
     * The arguments are in the order payload then mode, the reverse of the field declarations.
     */
    public SettingsClickListener(Object obj, int id) {
        this.mode = id;
        this.payload = obj;
    }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         onClick2((SettingsFragment)this.payload);
         return;
      default:
         onClick1((RemoteControlView2)this.payload);
         return;
      }
   }

   private void onClick1(RemoteControlView2 remoteControlView2) {
      // The command value is read from the view's state at click time, not when the listener is
      // created.
      remoteControlView2.sendCommand(remoteControlView2.state.getSourceKilo());
   }

   // Hidden debug action: the 15th tap shows the connection details and resets several flags
   private void onClick2(SettingsFragment settingsFragment) {
      // The counter lives on the fragment, so taps add up across clicks for as long as that
      // fragment instance exists.
      settingsFragment.pendingCount++;
      // Equality means the action fires once per fragment instance: tap 15 triggers it, while taps
      // 16 and later only keep incrementing.
      if (settingsFragment.pendingCount == 15) {
         String text = XorBase64Decoder.decode3("");
         ToastHelper.showToast(text, true);
         ((FragmentSettingsBinding) settingsFragment.binding).ssidView.setText(AppPrefs.getSavedSsid());
         TextView addressView = ((FragmentSettingsBinding) settingsFragment.binding).addressView;
         PreferenceStore preferenceStore = PreferenceStore.getInstance();
         String textConstant61 = StringConstants.textConstant61;
         preferenceStore.getClass();
         // If the key is unset, the address view shows empty text.
         String cachedText = PreferenceStore.prefs.getString(textConstant61, "");
         addressView.setText(cachedText);
         // The text variable is reused: after the toast it holds the value that gets written under
         // the referrer key.
         text = StringConstants.textConstant13;
         preferenceStore = PreferenceStore.getInstance();
         String key = StringConstants.REFERRER_KEY;
         preferenceStore.getClass();
         PreferenceStore.putString(key, text);
         // Passing an empty string replaces whatever last search was saved.
         AppPrefs.saveLastSearch("");
         preferenceStore = PreferenceStore.getInstance();
         key = StringConstants.textConstant59;
         preferenceStore.getClass();
         // This is the first of four boolean preferences set to true, each through the same
         // getInstance and getClass pattern, which only guards against a null instance.
         PreferenceStore.putBoolean(key, true);
         preferenceStore = PreferenceStore.getInstance();
         key = StringConstants.textConstant67;
         preferenceStore.getClass();
         PreferenceStore.putBoolean(key, true);
         preferenceStore = PreferenceStore.getInstance();
         key = StringConstants.textConstant40;
         preferenceStore.getClass();
         PreferenceStore.putBoolean(key, true);
         preferenceStore = PreferenceStore.getInstance();
         key = StringConstants.textConstant41;
         preferenceStore.getClass();
         PreferenceStore.putBoolean(key, true);
      }

   }
}
