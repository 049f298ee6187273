/*
 * Describes one parameter from reflection data, exposing its type model, optional name, vararg
 * flag and raw annotations through ValueParameterModel. Annotation queries are delegated to
 * AnnotationLookup over the stored array. A null name maps to a null IdentifierName in both
 * getName and toString.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ValueParameter extends ReflectElement implements ValueParameterModel {

    public final Annotation[] annotations;
    public final String name;
    public final boolean isVararg;
    public final ReflectTypeModel owner;

    /**
     * Only reflectAnnotations goes through NullChecks.checkParameter; type and name are stored as
     * given, and name may be null.
     */
    public ValueParameter(ReflectTypeModel type, Annotation[] reflectAnnotations, String name, boolean isVararg) {
        NullChecks.checkParameter(reflectAnnotations, "reflectAnnotations");
        this.owner = type;
        this.annotations = reflectAnnotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public boolean isVararg() {
        return isVararg;
    }

    @Override
    public IdentifierName getName() {
        String str = name;
        return str == null ? null : IdentifierName.of(str);
    }

    @Override
    public TypeModel getType() {
        return owner;
    }

    @Override
    public Collection getAnnotations() {
        return AnnotationLookup.all(annotations);
    }

    @Override
    public AnnotationModel findAnnotation(QualifiedName qualifiedName) {
        return AnnotationLookup.find(annotations, qualifiedName);
    }

    /**
     * Builds the class name, then "vararg " when flagged, then the name and the type, separated by
     * ": ". A null name appends the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ValueParameter.class.getName());
        sb.append(": ");
        sb.append(isVararg ? "vararg " : "");
        String str = name;
        sb.append(str == null ? null : IdentifierName.of(str));
        sb.append(": ");
        sb.append(owner);
        return sb.toString();
    }

    /**
     * Reports not deprecated regardless of the stored annotations.
     */
    @Override
    public boolean isDeprecated() {
        return false;
    }
}
