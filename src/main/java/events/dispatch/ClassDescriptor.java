/*
 * Wraps a ClassHolder to give it a display name, read through the key chain of the holder's class
 * node, and a debug string naming the holder.
 */
package events.dispatch;

import resource.AppGridAdapter;
import app.resource2.NameProvider;

public final class ClassDescriptor implements NameProvider {
    public final ClassHolder owner;

    public ClassDescriptor(ClassHolder owner, AppGridAdapter resourceProvider) {
        this.owner = owner;
    }

    @Override
    public final String getName() {
        // Follows getKey three levels down from the class node; if the innermost key is Foo, the
        // name is Class 'Foo'.
        return "Class '" + owner.getClassNode().getKey().getKey().getKey() + "'";
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + owner;
    }
}
