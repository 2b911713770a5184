/*
 * Holds one annotation instance as a PrefsManager; it is set once in the constructor.
 */
package app.registry2;

import java.lang.annotation.Annotation;

import descriptors.PrefsManager;

public final class AnnotationHolder implements PrefsManager {
    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
    public final Annotation annotation;
}
