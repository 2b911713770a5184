package com.applovin.impl;

import android.view.View;

import com.zalvavio.remote.app.drawer.RemoteFragment2;
import com.zalvavio.remote.app.screens.SoundPlayActivity;

/**
 * Click listener; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the test-sound screen's content: stops the sound and closes the screen.</li>
 *   <li>2: the drawer remote's overlay: switches the remote's highlight and redraws it.
 *   NOTE: the callers do not show which of RemoteFragment2's views toggles the highlight; its
 *   other views already have readable handlers (device list, reset).</li>
 * </ul>
 */
public final class aa implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public aa(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.F2eo) {
            case 1: {
                SoundPlayActivity activity = (SoundPlayActivity) this.DB;
                activity.releasePlayer();
                activity.finish();
                return;
            }
            default: {
                RemoteFragment2 fragment = (RemoteFragment2) this.DB;
                fragment.highlighted = !fragment.highlighted;
                fragment.updateRemoteView();
            }
        }
    }
}
