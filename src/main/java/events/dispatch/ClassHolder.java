/*
 * Describes a holder of a class node that accepts listener bindings and hooks and reports its
 * descriptor and location. The nested callback interfaces lead into one another. A hook's lookup
 * yields listener callbacks, and their valuesFor yields value callbacks. Those lead back through
 * listenersFor, while listenerFor opens a further listener level for a node and handle.
 */
package events.dispatch;

import data.Payload;
import meta.Info;
import model.Handle;
import model.Node;
import app.registry2.AnnotationHolder;

public interface ClassHolder {
    Node getClassNode();

    void addListener(ListenerBinding listenerBinding);

    void addHook(HookCallbacks callbacks);

    Info getDescriptor();

    String getLocation();

    interface HookCallbacks {
        ListenerCallbacks lookup(Node node, AnnotationHolder annHolder);

        void noop();
    }

    interface ListenerCallbacks {
        void onAttach(Handle handle, Payload payload);

        void onValue(Handle handle, Object obj);

        void onReplace(Handle handle, Node node, Handle replaceHandle);

        ValueCallbacks valuesFor(Handle handle);

        ListenerCallbacks listenerFor(Node node, Handle handle);

        void onClear();
    }

    interface ValueCallbacks {
        void onPut(Node node, Handle handle);

        void onRemove(Object obj);

        ListenerCallbacks listenersFor(Node node);

        void onDispatch(Payload payload);

        void onClose();
    }
}
