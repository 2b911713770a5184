/*
 * A KotlinType that points to a Classifier and carries nullability, short and debug names, and
 * untyped type arguments.
 */
package descriptors;

import java.util.ArrayList;

public interface TypeDescriptor extends KotlinType {
    Classifier getClassifier();

    boolean isNullable();

    String getShortName();

    String getDebugName();

    ArrayList getTypeArguments();
}
