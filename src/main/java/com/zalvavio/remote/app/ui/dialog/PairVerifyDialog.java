/*
 * Pairing dialog that cannot be cancelled. It takes a title and a message from its arguments and
 * collects a code of at most six characters. readArguments fills titleText and messageText before
 * initViews writes them to footerText and hintText. The input is limited by a length filter and
 * AlphanumericInputFilter, and a watcher rewrites any lowercase input in upper case.
 * pairingHandler and pairListener are nullable public fields for callers to set. The logo and
 * header clicks go to listeners that are given this dialog.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.CcjS;
import com.applovin.impl.JHH;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.CommandCallbackFactory;
import com.zalvavio.remote.app.ads.DeviceListUpdater;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.DialogPairVerifyBinding;

import app.ui.clicks.AlphanumericInputFilter;

import doc.StringConstants;

public class PairVerifyDialog extends BaseDialogFragment {
    public String titleText;
    public String messageText;

    @Nullable
    public DeviceListUpdater pairingHandler;
    @Nullable
    public CommandCallbackFactory pairListener;

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        // Without arguments both texts stay null, and their views show nothing.
        if (arguments == null) return;
        titleText = arguments.getString(StringConstants.textConstant21);
        messageText = arguments.getString(StringConstants.textConstant22);
    }

    @Override
    public final int getTheme() {
        return R.style.ActionDialogTheme;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void initViews() {
        if (binding == null) return;
        setCancelable(false);
        ((DialogPairVerifyBinding) binding).logo.setOnClickListener(new CcjS(this, 1));
        ((DialogPairVerifyBinding) binding).headerText.setOnClickListener(new JHH(this, 1));

        // The filters run in array order, so input is capped at 6 characters before
        // AlphanumericInputFilter sees it.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(6);
        AlphanumericInputFilter alphanumericInputFilter = new AlphanumericInputFilter();
        ((DialogPairVerifyBinding) binding).searchInput.setFilters(new InputFilter[]{lengthFilter, alphanumericInputFilter});
        ((DialogPairVerifyBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // toUpperCase uses the default locale.
                String upperCase = s.toString().toUpperCase();
                // The text is reset only when its case differs. For example, typing "ab1" becomes
                // "AB1" with the cursor moved to the end. The setText call fires this watcher
                // again, but the text is then already upper case, so it stops there.
                if (!TextUtils.equals(s, upperCase)) {
                    ((DialogPairVerifyBinding) PairVerifyDialog.this.binding).searchInput.setText(upperCase);
                    ((DialogPairVerifyBinding) PairVerifyDialog.this.binding).searchInput.setSelection(upperCase.length());
                }
            }
        });
        ((DialogPairVerifyBinding) binding).footerText.setText(titleText);
        ((DialogPairVerifyBinding) binding).hintText.setText(messageText);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogPairVerifyBinding.inflate(inflater, container, false);
    }
}
