// Stand-in for a Mobile Ads SDK internal class (a loader of ad requests, built from its parts),
// written from the project's calls.
package unnamed;

public class AdRequestLoader2 {
    public final Object[] parts;

    public AdRequestLoader2(Object... parts) {
        this.parts = parts;
    }
}
