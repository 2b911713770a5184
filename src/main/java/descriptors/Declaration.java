/*
 * Joins annotations, visibility and a name, and adds an owner type as AppContainer2.
 */
package descriptors;

import types.AppContainer2;

public interface Declaration extends Annotated, VisibilityDescriptor, NamedDescriptor {
    AppContainer2 getOwnerType();
}
