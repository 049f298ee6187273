// Stand-in for a Mobile Ads SDK internal class (the coordinator of an ad's events, built from its parts), written from the project's calls.
package unnamed;

public class AdEventCoordinator {
    public final Object[] parts;

    public AdEventCoordinator(Object... parts) {
        this.parts = parts;
    }
}
