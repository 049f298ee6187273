package unnamed;

/** A pair of a service (A) and its client (B). */
public final class gr7<A, B> {
    public final A a;
    public final B b;

    public gr7(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
