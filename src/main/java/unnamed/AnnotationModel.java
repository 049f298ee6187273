package unnamed;

import java.lang.annotation.Annotation;

/** An annotation on a declaration. */
public final class AnnotationModel {
    public final Annotation annotation;

    public AnnotationModel(Annotation annotation) {
        this.annotation = annotation;
    }

    /** The fully qualified name of the annotation class. */
    public String getClassName() {
        return annotation.annotationType().getName();
    }
}
