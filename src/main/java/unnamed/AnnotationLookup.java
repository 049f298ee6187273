/*
 * Wraps reflected annotations in AnnotationModel, either all of them in their given order or the
 * first one whose class name matches.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationLookup {
    /**
     * Private, because the class offers only static methods.
     */
    private AnnotationLookup() {
    }

    public static List<AnnotationModel> all(Annotation[] annotations) {
        List<AnnotationModel> result = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) result.add(new AnnotationModel(annotation));
        return result;
    }

    /** The annotation whose class has the given name, or null. */
    public static AnnotationModel find(Annotation[] annotations, QualifiedName name) {
        for (Annotation annotation : annotations) {
            // Makes a model for every annotation it tries, not only for the one that matches.
            AnnotationModel model = new AnnotationModel(annotation);
            // Compares against the name's string form, so a match needs QualifiedName's toString
            // to give the dotted class name; a null name becomes the text null.
            if (model.getClassName().equals(String.valueOf(name))) return model;
        }
        return null;
    }
}
