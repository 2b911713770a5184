/*
 * Dialog that shows a device name taken from its arguments under StringConstants.textConstant23.
 * Its two clickable texts are wired to listeners that receive this dialog. readArguments fills
 * deviceName before initViews copies it into the subtitle. connectListener is a public field for
 * callers to set, and the listeners can reach it through the dialog they hold.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.TecBinding;

import app.ui.clicks.CastConnectClickListener;
import app.ui.clicks.LanguageApplyListener;

import doc.StringConstants;

import app.remote.SignalConsumer;

public class CastConnectDialog extends BaseDialogFragment {
    public String deviceName;
    public SignalConsumer connectListener;

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        // With no arguments, deviceName stays null and the subtitle is set to null, so it shows no
        // text.
        if (arguments == null) return;
        deviceName = arguments.getString(StringConstants.textConstant23);
    }

    @Override
    public final int getTheme() {
        return R.style.ActionDialogTheme;
    }

    @Override
    public final void initViews() {
        // Without a binding the views do not exist, so nothing is wired.
        if (binding == null) return;
        ((TecBinding) binding).subtitleText.setText(deviceName);
        ((TecBinding) binding).footerText.setOnClickListener(new LanguageApplyListener(this, 0));
        ((TecBinding) binding).headerText.setOnClickListener(new CastConnectClickListener(this));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return TecBinding.inflate(inflater, container, false);
    }
}
