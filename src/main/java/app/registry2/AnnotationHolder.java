package app.registry2;

import java.lang.annotation.Annotation;

import app.model.PrefsManager;

public final class AnnotationHolder implements PrefsManager {
    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
    public final Annotation annotation;
}
