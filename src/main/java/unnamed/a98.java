package unnamed;

/** Accepts or rejects a result code. */
public interface a98 {
    boolean a(int resultCode);
}
