/*
 * One click listener serves two owners, chosen by kind. With 0 it opens an AppGridPanel's search;
 * any other value treats the owner as AddDeviceActivity and saves the device being edited. The
 * save path checks the name, then the IP text, writing each into selectedDevice as it passes. It
 * stores the IP as the last search when the device is selected, publishes the device on the
 * EventHub and finishes the activity.
 */
package app.anim2;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.ToastHelper;
import com.zalvavio.remote.app.appsearch.AppGridPanel;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ActivityAddDeviceBinding;
import com.zalvavio.remote.app.screens2.AddDeviceActivity;

import doc.StringConstants;

import events.EventHub;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

/** Opens the grid panel's search, or validates and saves the edited device. */
public final class DeviceSaveClickListener implements View.OnClickListener {

    public final Object owner;
    /**
     * Chooses the branch in onClick and therefore fixes which type the owner must be; a mismatched
     * pair fails with ClassCastException.
     */
    public final int kind;

    public DeviceSaveClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: ((AppGridPanel) owner).showSearch(); break;
            default: {
                AddDeviceActivity context = (AddDeviceActivity) owner;
                Editable nameText = ((ActivityAddDeviceBinding) context.binding).queryInput.getText();
                // TextUtils.isEmpty treats both null and zero-length text as empty, so either case
                // shows the name-empty toast and saves nothing.
                if (TextUtils.isEmpty(nameText)) {
                    ToastHelper.showToastRes(R.string.device_name_empty, false);
                } else {
                    // The name is written before the IP is checked, so a later IP failure still
                    // leaves the new name on selectedDevice.
                    context.selectedDevice.deviceName = nameText.toString();
                    Editable ipText = ((ActivityAddDeviceBinding) context.binding).subtitleInput.getText();
                    // Only null is rejected here; other text goes on to the Pattern.matches check,
                    // and a mismatch shows the invalid-address toast.
                    if (ipText == null) {
                        ToastHelper.showToastRes(R.string.ip_address_empty, false);
                    } else {
                        String ip = ipText.toString();
                        boolean matches = Pattern.matches("", ip);
                        if (!matches) {
                            ToastHelper.showToastRes(R.string.ip_address_invalid, false);
                        } else {
                            WifiTvDevice device = context.selectedDevice;
                            device.ipAddress = ip;
                            WifiTvDevice device2 = context.selectedDevice;
                            boolean select = device2.isSelect;
                            if (select) {
                                AppPrefs.saveLastSearch(ip);
                            }
                            EventHub instance = EventHub.Holder.INSTANCE;
                            String eventKey = StringConstants.textConstant82;
                            WifiTvDevice query = context.selectedDevice;
                            // The device is published under the textConstant82 key before finish
                            // is called on the activity.
                            instance.publish(query, eventKey);
                            WeakHashMap activities2 = ActivityTracker.affinityCache;
                            context.finish();
                        }
                    }
                }
                break;
            }
        }
    }
}
