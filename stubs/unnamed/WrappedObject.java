// Stand-in for a Mobile Ads SDK internal class (a wrapper that hands an object across the SDK's remote boundary, as a binder
// only this process can unwrap), written from the project's calls.
package unnamed;

public class WrappedObject<T> extends android.os.Binder {
    public final T object;

    public WrappedObject(T object) {
        this.object = object;
    }

    public static Object unwrap(Object wrapper) {
        return ((WrappedObject<?>) wrapper).object;
    }
}
