/*
 * A descriptor that gives its return type both as ClassName and as AppContainer2, plus an untyped
 * argument list.
 */
package descriptors;

import java.util.ArrayList;

import names.ClassName;
import types.AppContainer2;

public interface CallDescriptor extends Descriptor {
    ClassName getReturnType();

    AppContainer2 getReturnTypeClass();

    ArrayList getArguments();
}
