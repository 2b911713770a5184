/*
 * An annotated parameter with a Name, a KotlinType and a default-value flag.
 */
package descriptors;

import names.Name;

public interface ValueParameter extends Annotated {
    Name getName();

    KotlinType getType();

    boolean hasDefaultValue();
}
