/*
 * A declaration with type parameters, value parameters, a const flag and a getter typed as
 * SocketSession.
 */
package descriptors;

import java.util.List;

import types.SocketSession;

public interface PropertyDescriptor extends Declaration, TypeParameterOwner {
    List<ValueParameter> getValueParameters();

    boolean isConst();

    SocketSession getGetter();
}
