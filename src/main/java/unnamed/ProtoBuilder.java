/*
 * A builder whose base class is seeded with the value from q2.x(). The second constructor takes an
 * argument but ignores it and behaves like the first.
 */
package unnamed;

public final class ProtoBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.q2, ProtoBuilder> {
    public ProtoBuilder() {
        super(com.google.android.gms.internal.ads.q2.x());
    }

    public ProtoBuilder(ConstructorArg constructorArg) {
        super(com.google.android.gms.internal.ads.q2.x());
    }
}
