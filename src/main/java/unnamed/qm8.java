package unnamed;

/** The field layout of a message: its default instance, the encoded info and the objects it names. */
public final class qm8 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public qm8(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
