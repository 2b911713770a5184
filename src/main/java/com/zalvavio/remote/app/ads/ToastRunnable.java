/*
 * Shows the R.string.ewy7 toast through ToastHelper when built with the no-argument constructor
 * (kind 0). When built with the two-argument constructor (kind 1), run returns immediately.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.R;

import androidx.lifecycle.LifecycleOwner;

/**
 * kind=0：显示 Toast
 * kind=1：不做任何操作
 */
public final class ToastRunnable implements Runnable {

    public final int kind;

    public ToastRunnable() {
        kind = 0;
    }

    public ToastRunnable(LifecycleOwner lifecycleOwner, String message) {
        kind = 1;
    }

    private void doNothing() {
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // toast
                ToastHelper.showToastRes(R.string.ewy7, true);
                return;
            default:
                return;
        }
    }
}
