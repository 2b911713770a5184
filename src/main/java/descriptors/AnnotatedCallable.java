/*
 * Adds to Annotated a Constants name and an annotation transform taking a Kotlin Function1.
 */
package descriptors;

import kotlin.jvm.functions.Function1;

import names.Constants;

public interface AnnotatedCallable extends Annotated, Descriptor {
    Constants getFqName();

    void transformAnnotations(Function1 function1);
}
