/*
 * An InstanceProvider around a given instance, also made through the static of method.
 */
package unnamed;

public final class Providers<T> extends InstanceProvider<T> {
    public Providers(T instance) {
        super(instance);
    }

    public static <T> Providers<T> of(T instance) {
        return new Providers<>(instance);
    }
}
