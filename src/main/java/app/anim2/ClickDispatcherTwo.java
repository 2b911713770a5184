/*
 * Click handler that starts a city search on the target city search view for variant 0. For any
 * other variant it sends the command that the remote control view's state returns for source
 * hotel.
 */
package app.anim2;

import android.view.View;
import android.view.ViewGroup;

import app.remote.views.RemoteControlView2;

import com.zalvavio.remote.app.appsearch.CitySearchView;

public final class ClickDispatcherTwo implements View.OnClickListener {
    public final int variant;
    public final ViewGroup target;

    public ClickDispatcherTwo(ViewGroup target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ViewGroup viewGroup = this.target;
        // The variant and the target type must match, because the target is cast to whatever type
        // the variant selects.
        switch (i) {
            case 0:
                CitySearchView citySearchView = (CitySearchView) viewGroup;
                int i2 = CitySearchView.INITIAL_TOKEN;
                citySearchView.searchCities();
                return;
            default:
                RemoteControlView2 remoteControlView2 = (RemoteControlView2) viewGroup;
                remoteControlView2.sendCommand(remoteControlView2.state.getSourceHotel());
                return;
        }
    }
}
