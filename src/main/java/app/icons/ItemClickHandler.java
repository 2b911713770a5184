/*
 * Handles a position callback in one of two ways, chosen by kind. Kind 0 reads the Integer as a
 * row index in a grid of nine apps per row. While an app is being dragged, it moves that app to
 * the last slot of the row when the row lies below the app's current row, or to the row's first
 * slot when it lies above. Any other kind looks up the nearby-city item at that index and, if one
 * exists, clears search focus and passes the item to the city-selected listener.
 */
package app.icons;

import com.zalvavio.remote.app.appsearch.CitySearchView;
import com.zalvavio.remote.app.data.entity.LocationEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ItemClickHandler(Object a, int type) {
        kind = type;
        target = a;
    }

    @Override
    public final Object invoke(Object from_i) {
        int i = 0;
        switch (kind) {
            case 0:
                i = (Integer) from_i;

                // While dragging, move the dragged app into row i (rows of 9)
                AppDragController owner = (AppDragController) target;
                if (owner.dragState.getDragging()) {
                    int i2 = owner.dragState.getCurrentGlobalPosition();
                    // A negative position means no current slot and gives row -1; for example,
                    // position 20 gives row 2.
                    int i3 = i2 >= 0 ? i2 / 9 : -1;
                    if (i != i3) { // i = row of target
                        ArrayList rows = (ArrayList) CollectionsKt.chunked(owner.getApps(), 9);

                        int i6 = -1;
                        if (i > i3) { // dragging forward downwards
                            if (i >= 0 && i < rows.size()) {
                                List rowApps = (List) rows.get(i);
                                // For example, row 2 holding a short run of 4 apps gives 18 + 4 =
                                // 22, which becomes slot 21 after the decrement; a full row 2
                                // gives slot 26.
                                i6 = (i * 9) + rowApps.size();
                            } else {
                                // A row index past the chunked rows maps to the list size, so
                                // after the decrement the target is the last app.
                                i6 = owner.getApps().size();
                            }
                            i6--;
                        } else { // dragging backwards upwards
                            // Moving up lands on the row's first slot; for example, dragging from
                            // position 30 to row 1 targets slot 9.
                            i6 = i * 9;
                        }

                        // Drops the move when the slot falls outside the list, as with a negative
                        // row going backwards or an empty app list.
                        if (i6 >= 0 && i6 < owner.getApps().size()) {
                            int l = owner.dragState.getCurrentGlobalPosition();
                            if (i6 != l) {
                                owner.moveApp(l, i6);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            default:
                i = (Integer) from_i;
                CitySearchView owner0 = (CitySearchView) target;
                // A null item, meaning there is no entry at this index, ends the call without
                // touching focus or the listener.
                LocationEntity item = (LocationEntity) owner0.nearbyAdapter.getItemOrNull(i);
                if (item == null) {
                    return Unit.INSTANCE;
                }

                owner0.clearSearchFocus();

                Function1 listener = owner0.onCitySelectedListener;
                if (listener != null) {
                    listener.invoke(item);
                }

                return Unit.INSTANCE;
        }
    }
}
