package app.ui.handler;

import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.screens.CityPickerActivity;

/**
 * The answer of the city picker's location permission request (CenterCallback kind 0): once it is
 * granted, the current location (LocationEntity.ROOT) is saved and picked; a refusal leaves the
 * picker as it is.
 */
public final class PermissionResultConsumer implements callback.ResultCallback {
    public final CityPickerActivity picker;

    public PermissionResultConsumer(CityPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public final void accept(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            new LocationSelectCallback(picker).invoke(LocationEntity.ROOT);
        }
    }
}
