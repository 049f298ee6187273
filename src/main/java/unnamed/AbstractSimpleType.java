/*
 * Base for simple resolved types that routes the generic withNullability and withAttributes copies
 * to the subclass methods makeNullable and replaceAttributes, and renders the type as text.
 * toString writes each annotation as a bracketed prefix, then the type constructor, then any
 * arguments in angle brackets, then a trailing question mark when the type is marked nullable.
 */
package unnamed;

public abstract class AbstractSimpleType extends ResolvedType implements TypeMarker, ArgumentListMarker {
    public AbstractSimpleType() {
        super(null);
    }

    public abstract AbstractSimpleType makeNullable(boolean z);

    public abstract AbstractSimpleType replaceAttributes(Annotations annotations);

    /**
     * Delegates so that callers of the generic API get the subclass's own copy.
     */
    @Override
    public ResolvedType withNullability(boolean z) {
        return makeNullable(z);
    }

    @Override
    public ResolvedType withAttributes(Annotations annotations) {
        return replaceAttributes(annotations);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (AnnotationDescriptor annotation : getAnnotations()) {
            String[] parts = new String[3];
            int i = 0;
            parts[0] = "[";
            parts[1] = TypeRenderer.renderAnnotation(TypeRenderer.DEFAULT, annotation, null, 2, null);
            parts[2] = "] ";
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(parts, "value");
            while (i < 3) {
                String part = parts[i];
                i++;
                builder.append(part);
            }
        }
        builder.append(getTypeConstructor());
        // With no arguments no angle brackets are written, so a plain type shows just its
        // annotations and constructor.
        if (!getArguments().isEmpty()) {
            CollectionUtils.joinTo(getArguments(), builder, ", ", "<", ">", 0, null, null, 112);
        }
        if (isMarkedNullable()) {
            builder.append("?");
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
        return sb;
    }
}
