/*
 * Pairs a field name with the annotations on it, keyed by annotation type, so a lookup by type
 * finds that annotation directly.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class EncodedField {
    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> properties;

    public EncodedField(String name, Map<Class<? extends Annotation>, Annotation> properties, Object marker) {
        this.name = name;
        this.properties = properties;
    }
}
