/*
 * A declaration with type parameters that also lists its value parameters.
 */
package descriptors;

import java.util.List;

public interface ConstructorDescriptor extends Declaration, TypeParameterOwner {
    List<ValueParameter> getValueParameters();
}
