/*
 * Settings page that binds seven rows to click listeners and shows the stored state of two
 * switches and a version label. initListeners and initViews both cast binding without a null
 * check, so they rely on createBinding having already inflated it.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.FragmentSettingsBinding;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;

import doc.StringConstants;

import adapters.OptionClickListener;

import app.ui.handler.NavigateClickListener;

import app.remote.SwitchClickListener;
import app.remote.OpenScreenClickListener;
import app.remote.OpenLinkClickListener;
import app.remote.CopyToClipboardListener;
import app.remote.SettingsClickListener;

/**
 * 类解释：设置页
 */
public class SettingsFragment extends BaseFragment {

    public int pendingCount;

    @Override
    public final void initListeners() {
        // 设置点击监听
        ((FragmentSettingsBinding) this.binding).switchRow.setOnClickListener(new SwitchClickListener(this, 0));
        ((FragmentSettingsBinding) this.binding).optionRow.setOnClickListener(new OptionClickListener(this, 1));
        ((FragmentSettingsBinding) this.binding).linkRow.setOnClickListener(new OpenLinkClickListener(this, 0));
        ((FragmentSettingsBinding) this.binding).navigateRow.setOnClickListener(new NavigateClickListener(1));
        ((FragmentSettingsBinding) this.binding).screenRow.setOnClickListener(new OpenScreenClickListener());
        ((FragmentSettingsBinding) this.binding).copyRow.setOnClickListener(new CopyToClipboardListener());
        ((FragmentSettingsBinding) this.binding).settingsRow.setOnClickListener(new SettingsClickListener(this, 0));
    }


    @Override
    public final void initViews() {
        // The vibration switch shows AppPrefs.isFlagEnabled(), the same flag
        // RemoteFragment.sendCommand checks before vibrating.
        boolean isTrue = AppPrefs.isFlagEnabled();
        ((FragmentSettingsBinding) this.binding).vibrationSwitch.setSelected(isTrue);

        String key = StringConstants.textConstant43;
        // A missing key reads as true, so this switch starts selected until a false value is
        // stored.
        boolean enable = PreferenceStore.getInstance().preferences.getBoolean(key, true);
        ((FragmentSettingsBinding) this.binding).preferenceSwitch.setSelected(enable);
        ((FragmentSettingsBinding) this.binding).versionText.setText("1.4.7");
    }

    @Override
    @NonNull
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSettingsBinding.inflate(inflater, container, false);
    }
}
