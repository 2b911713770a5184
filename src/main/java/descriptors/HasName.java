/*
 * Exposes a single Name; unlike NamedDescriptor it does not extend Descriptor.
 */
package descriptors;

import names.Name;

public interface HasName {
    Name getName();
}
