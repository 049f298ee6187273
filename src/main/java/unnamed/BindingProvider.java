/*
 * Each call to v returns the c field of the stored mw6, cast to us6, read at call time rather than
 * cached.
 */
package unnamed;

public final class BindingProvider implements bc8 {
    public BindingProvider(mw6 source) {
        this.source = source;
    }

    @Override
    public final Object v() {
        mw6 source = this.source;
        return (us6) source.c;
    }

    public final mw6 source;
}
