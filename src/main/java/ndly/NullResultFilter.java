/*
 * Predicate that returns true only when the given PopupDragController is null.
 */
package ndly;

import app.icons.PopupDragController;
import kotlin.jvm.functions.Function1;

public final class NullResultFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (PopupDragController) obj == null;
    }
}
