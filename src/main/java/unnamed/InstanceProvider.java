/*
 * Returns the instance it was built with from both get and v, under each interface it implements.
 */
package unnamed;

public class InstanceProvider<T> implements Provider<T>, Provider3<T>, SingletonFactory<T>, lc8<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }

    @Override
    public T v() {
        return instance;
    }
}
