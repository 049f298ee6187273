/*
 * Describes one annotation: its type, qualified name, source and argument values.
 */
package unnamed;

import java.util.Map;

public interface AnnotationDescriptor {
    KotlinType getType();

    FqName getFqName();

    SourceElement getSource();

    Map<?, ?> getAllValueArguments();
}
