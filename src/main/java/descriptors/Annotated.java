/*
 * Declares a descriptor that lists its annotations and can find one by a Constants value.
 */
package descriptors;

import java.util.Collection;

import names.Constants;

public interface Annotated extends Descriptor {
    Collection<CallDescriptor> getAnnotations();

    CallDescriptor findAnnotation(Constants constants);
}
