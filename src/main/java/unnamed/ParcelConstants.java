package unnamed;

public final class ParcelConstants {
    /** Marks a parcel whose header has been written. */
    public static final int INITIALIZED = 1;

    private ParcelConstants() {
    }
}
