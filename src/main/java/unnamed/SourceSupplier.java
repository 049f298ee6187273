/*
 * Adapts a ValueSource to ObjectProvider2: each invoke call reads the source again, and the
 * returned value is never cached here.
 */
package unnamed;

public final class SourceSupplier implements ObjectProvider2 {
    public final ValueSource source;

    public SourceSupplier(ValueSource source) {
        super();

        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.get();
    }
}
