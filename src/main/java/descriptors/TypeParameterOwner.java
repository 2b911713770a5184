/*
 * Gives any owning descriptor its type parameters as an untyped ArrayList.
 */
package descriptors;

import java.util.ArrayList;

public interface TypeParameterOwner extends Descriptor {
    ArrayList getTypeParameters();
}
