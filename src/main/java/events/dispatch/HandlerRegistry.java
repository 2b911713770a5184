/*
 * Serves as hook callbacks by passing each lookup to the handler map along with the item list
 * given at construction; the noop callback does nothing.
 */
package events.dispatch;

import java.util.ArrayList;
import model.Node;
import app.registry2.AnnotationHolder;

public final class HandlerRegistry implements ClassHolder.HookCallbacks {
    /**
     * The map and list are stored as given, so changes made to them elsewhere show up in later
     * lookups.
     */
    public final HandlerMap<Object, HandlerMap.Entry<Object>> handlers;
    public final ArrayList<Object> items;

    public HandlerRegistry(HandlerMap<Object, HandlerMap.Entry<Object>> handlers, ArrayList<Object> items) {
        this.handlers = handlers;
        this.items = items;
    }

    @Override
    public final ClassHolder.ListenerCallbacks lookup(Node node, AnnotationHolder annHolder) {
        return this.handlers.find(node, annHolder, this.items);
    }

    @Override
    public final void noop() {
        // no-op
    }
}
