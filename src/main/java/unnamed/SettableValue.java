package unnamed;

public interface SettableValue<V> extends DataKey, ValueHolder<V> {
    /** Returns the setter of this value.
     * @return Setter of this {@link SettableValue}
     */
    Setter<V> getSetter();

    /**
     * A Setter is both a Callback2 and a Function1 returning Unit, so it fits either kind of
     * parameter.
     */
    interface Setter<V> extends Callback2<V>, Function1<V, Unit> {}
}
