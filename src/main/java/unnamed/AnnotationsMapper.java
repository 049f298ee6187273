package unnamed;

// Maps each Annotations to a sequence of its descriptors.
public final class AnnotationsMapper extends Lambda implements Function1 {
    public static final AnnotationsMapper INSTANCE = new AnnotationsMapper();

    public AnnotationsMapper() { super(1); }

    @Override
    public Object invoke(Object arg) {
        Annotations it = (Annotations) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        // Annotations is itself iterable, so flatMap can splice its descriptors in directly.
        return CollectionUtils.asSequence(it);
    }
}
