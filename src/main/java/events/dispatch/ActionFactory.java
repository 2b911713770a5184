/*
 * Declares a factory that builds a result for either a node or a type descriptor under an action
 * context; each call returns a Success, which carries a registry entry as its route.
 */
package events.dispatch;

import action.ActionContext;
import descriptor.TypeDescriptor;
import model.Node;
import registry.RegistryEntry;

public interface ActionFactory {
    Result.Success create(Node node, ActionContext context);

    Result.Success createFor(TypeDescriptor descriptor, ActionContext context);

    abstract class Result {
        public static final class Success extends Result {
            public final RegistryEntry route;

            public Success(RegistryEntry route) {
                this.route = route;
            }
        }
    }
}
