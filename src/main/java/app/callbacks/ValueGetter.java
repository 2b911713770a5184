/*
 * Shared Function0 whose classId picks its behaviour: 0 asks a PanelController to fade in with the
 * value 0 and returns Unit, and any other value returns the page index of an AppPageViewHolder.
 */
package app.callbacks;

import app.grid2.AppPageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final int classId;
    /**
     * The target must have the type that classId expects, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ValueGetter(Object obj, int id) {
        this.classId = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 0:
                ((PanelController) obj).fadeIn(0L);
                return Unit.INSTANCE;
            default:
                return ((AppPageAdapter.AppPageViewHolder) obj).getPageIndex();
        }
    }
}
