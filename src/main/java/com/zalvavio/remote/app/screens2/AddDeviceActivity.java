/*
 * Fills a device form from the last saved Wi-Fi TV device and attaches click handlers to its
 * close, title, status and search views. initViews writes the device name and IP address into the
 * two inputs. It makes the IP input focusable, clickable and editable-looking only when the device
 * was added manually, and it picks the text color by the same flag. onPause hides the soft
 * keyboard. Both init methods return early when the binding is null, and initViews also stops when
 * no device is stored.
 */
package com.zalvavio.remote.app.screens2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ActivityAddDeviceBinding;

import app.anim2.DeviceSaveClickListener;

import app.callbacks2.CloseClickListener;
import app.callbacks2.EditHintClickListener;
import app.callbacks2.SendFeedbackClickListener;

public class AddDeviceActivity extends BaseActivity {

    @Override
    public final @Nullable ViewBinding createBinding() {
        return ActivityAddDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // The null check uses a local copy; the later lines read the binding field again.
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            return;
        }

        ((ActivityAddDeviceBinding) viewBinding).closeIcon
                .setOnClickListener(new CloseClickListener(this));

        ((ActivityAddDeviceBinding) binding).titleText
                .setOnClickListener(new SendFeedbackClickListener(this));

        ((ActivityAddDeviceBinding) binding).statusText
                .setOnClickListener(new DeviceSaveClickListener(this, 1));

        ((ActivityAddDeviceBinding) binding).searchIcon
                .setOnClickListener(new EditHintClickListener(this));
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The keyboard is hidden through the focused view's window token, so nothing is done when
        // no view has focus.
        View currentFocus = getCurrentFocus();

        if (currentFocus != null) {
            InputMethodManager imm =
                    (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);

            // Flags 0 asks for the keyboard to be hidden however it was shown.
            imm.hideSoftInputFromWindow(
                    currentFocus.getWindowToken(),
                    0
            );
        }
    }


    public static final int DEFAULT_STATE6 = 0;
    /**
     * Set from AppPrefs on each initViews call; null when no device has been saved.
     */
    public WifiTvDevice selectedDevice;

    @Override
    public final void initViews() {
        if (binding == null) {
            return;
        }

        selectedDevice = AppPrefs.getLastDevice();

        // With no saved device the inputs keep their layout defaults and stay interactive as
        // declared there.
        if (selectedDevice == null) {
            return;
        }

        ((ActivityAddDeviceBinding) binding).queryInput
                .setText(selectedDevice.deviceName);

        ((ActivityAddDeviceBinding) binding).subtitleInput
                .setText(selectedDevice.ipAddress);

        ((ActivityAddDeviceBinding) binding).subtitleInput
                .setFocusable(selectedDevice.isManuallyAdd);

        ((ActivityAddDeviceBinding) binding).subtitleInput
                .setFocusableInTouchMode(selectedDevice.isManuallyAdd);

        ((ActivityAddDeviceBinding) binding).subtitleInput
                .setCursorVisible(selectedDevice.isManuallyAdd);

        ((ActivityAddDeviceBinding) binding).subtitleInput
                .setLongClickable(selectedDevice.isManuallyAdd);

        ((ActivityAddDeviceBinding) binding).subtitleInput
                .setClickable(selectedDevice.isManuallyAdd);

        ((ActivityAddDeviceBinding) binding).subtitleInput.setTextColor(
                getColor(
                        selectedDevice.isManuallyAdd
                                ? R.color.vvgmum
                                : R.color.q9
                )
        );
    }
}
