package unnamed;

/**
 * Names the encoding an event payload was written in.
 */
public final class EncodingType {
    public final String name;

    public EncodingType(String name) {
        this.name = name;
    }
}
