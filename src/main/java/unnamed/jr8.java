package unnamed;

/** Gives a new ir8 each time. */
public final class jr8 implements wf8<ir8> {
    @Override
    public ir8 zza() {
        return new ir8();
    }
}
