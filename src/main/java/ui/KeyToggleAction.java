/*
 * Function1 that maps a Boolean to a key direction, true to DOWN and false to UP, passes it to
 * BackgroundTasks.runWithKey, and returns Unit.
 */
package ui;

import com.zalvavio.remote.app.ads.BackgroundTasks;

import doc.KeyDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyToggleAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        BackgroundTasks.runWithKey(((Boolean) value).booleanValue() ? KeyDirection.DOWN : KeyDirection.UP);
        return Unit.INSTANCE;
    }
}
