package unnamed;

/** The same reader as ParcelHelper, under the name some creators use. */
public final class ParcelReader extends ParcelHelper {
    private ParcelReader() {
    }
}
