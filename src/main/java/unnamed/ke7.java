package unnamed;

/** A named flag with its default value. */
public final class ke7<T> {
    public final String name;
    public final T defaultValue;

    public ke7(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
