/*
 * Describes a function's value parameter: its name, its type, its vararg and deprecation flags,
 * and its annotations, which can be looked up by qualified name.
 */
package unnamed;

import java.util.Collection;

/** A value parameter of a function. */
public interface ValueParameterModel {
    boolean isVararg();

    IdentifierName getName();

    TypeModel getType();

    Collection getAnnotations();

    AnnotationModel findAnnotation(QualifiedName qualifiedName);

    boolean isDeprecated();
}
