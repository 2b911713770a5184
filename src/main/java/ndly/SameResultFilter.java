/*
 * Predicate that accepts a null PopupDragController or the exact instance given at construction,
 * compared by reference, and rejects any other.
 */
package ndly;

import app.icons.PopupDragController;
import kotlin.jvm.functions.Function1;

public final class SameResultFilter implements Function1 {
    public final PopupDragController expected;

    public SameResultFilter(PopupDragController expected) {
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupDragController controller = (PopupDragController) obj;
        return controller == null || controller == this.expected;
    }
}
