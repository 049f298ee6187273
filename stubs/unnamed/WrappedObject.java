// Stand-in for a Mobile Ads SDK internal class (a wrapper that hands an object across the SDK's remote boundary), written from the project's calls.
package unnamed;

public class WrappedObject<T> {
    public final T object;

    public WrappedObject(T object) {
        this.object = object;
    }
}
