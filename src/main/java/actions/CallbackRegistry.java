/*
 * Collects named callbacks in registration order, each wrapped as a NamedAction and appended to a
 * public list.
 */
package actions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();

    public final void register(String name, Function0 callback) {
        NamedAction action = new NamedAction(name, callback);
        this.callbacks.add(action);
    }
}
