/*
 * An InstanceProvider under another name; it returns the given instance.
 */
package unnamed;

public final class InstanceFactory<T> extends InstanceProvider<T> {
    public InstanceFactory(T instance) {
        super(instance);
    }
}
