/*
 * A Descriptor that exposes a Name, with the same signature HasName declares.
 */
package descriptors;

import names.Name;

public interface NamedDescriptor extends Descriptor {
    Name getName();
}
