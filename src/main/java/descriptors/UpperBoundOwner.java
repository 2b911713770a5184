/*
 * A classifier whose upper bounds are returned as TypeDescriptor values.
 */
package descriptors;

import java.util.Collection;

public interface UpperBoundOwner extends Classifier {
    Collection<TypeDescriptor> getUpperBounds();
}
