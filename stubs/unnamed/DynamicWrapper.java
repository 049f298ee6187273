// Stand-in for the Mobile Ads SDK's object wrapper: hands an object across the client boundary.
package unnamed;

public final class DynamicWrapper<T> {
    public final T value;

    public DynamicWrapper(T value) {
        this.value = value;
    }
}
