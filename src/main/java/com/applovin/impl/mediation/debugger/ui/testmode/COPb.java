package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.zalvavio.remote.app.screens.ExitActivity;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

import app.bitmap.HomeRoleRequester;
import app.weather.DispatchFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the default-home prompt's content: counts the attempt and asks Android to make the
 *   app the default home app; the answer goes to DispatchFunction(activity, 1), which reports it
 *   and moves on.</li>
 *   <li>2: the remote screen's side switch: flips the light/dark theme of the remote panel and
 *   redraws it (see the NOTE in testmode.nmM).</li>
 * </ul>
 */
public final class COPb implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public COPb(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.F2eo) {
            case 1: {
                ExitActivity activity = (ExitActivity) this.DB;
                activity.selectedIndex++;
                Function1 onStarted = started -> Unit.INSTANCE;
                HomeRoleRequester.requestHomeRole(activity, new HomeRoleRequester.LauncherRequestConfig(false, true),
                        onStarted, (Function1) new DispatchFunction(activity, 1));
                return;
            }
            default: {
                RemoteFragment fragment = (RemoteFragment) this.DB;
                fragment.isDarkTheme = !fragment.isDarkTheme;
                fragment.updateRemoteView();
            }
        }
    }
}
