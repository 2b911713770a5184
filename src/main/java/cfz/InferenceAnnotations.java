/*
 * Exposes one shared constant set, built with Kotlin's setOf, holding two qualified names from the
 * kotlin.internal package.
 */
package cfz;

import java.util.Set;

import naming.QualifiedName;

public final class InferenceAnnotations {

    public static final Set<QualifiedName> annotations = kotlin.collections.SetsKt.setOf(
            new QualifiedName[]{
                    new QualifiedName("kotlin.internal.NoInfer"),
                    new QualifiedName("kotlin.internal.Exact")
            }
    );
}
