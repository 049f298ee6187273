/*
 * Per-delegate lookup for CompositeAnnotations.findAnnotation: it returns one delegate's
 * descriptor for the stored name, or null, which mapNotNull then skips.
 */
package unnamed;

public final class FindAnnotationMapper extends Lambda implements Function1 {
    public final FqName fqName;

    public FindAnnotationMapper(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public Object invoke(Object obj) {
        Annotations it = (Annotations) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.findAnnotation(fqName);
    }
}
