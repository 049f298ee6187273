package unnamed;

/** Reads and writes a float property of a K. */
public abstract class PropertyAdapter<K> {
    public final String name;

    public PropertyAdapter(String name) {
        this.name = name;
    }

    public abstract float getValue(K object);

    public abstract void setValue(K object, float value);
}
