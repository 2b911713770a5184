/*
 * Click handler whose behaviour is picked by an integer variant. For variant 0 the target is a
 * city search view, which is reset and then has its close callback invoked if one is set. For any
 * other variant the target is a remote control view, and the handler sends the command that the
 * view's state returns for source lima.
 */
package app.anim2;

import android.view.View;
import android.view.ViewGroup;

import app.remote.views.RemoteControlView2;

import com.zalvavio.remote.app.appsearch.CitySearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int variant;
    public final ViewGroup target;

    public ClickDispatcher(ViewGroup target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ViewGroup viewGroup = this.target;
        // The cast follows the variant, so a target of the wrong view type for its variant throws
        // ClassCastException when clicked.
        switch (i) {
            case 0:
                CitySearchView citySearchView = (CitySearchView) viewGroup;
                int i2 = CitySearchView.INITIAL_TOKEN;
                // Reset runs before the close callback, so the callback sees the view already
                // reset. A null callback is simply skipped.
                citySearchView.reset();
                Function0<Unit> function0 = citySearchView.onCloseListener;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                RemoteControlView2 remoteControlView2 = (RemoteControlView2) viewGroup;
                remoteControlView2.sendCommand(remoteControlView2.state.getSourceLima());
                return;
        }
    }
}
