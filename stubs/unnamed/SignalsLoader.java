// Stand-in for a Mobile Ads SDK internal class (a loader of ad request signals, built from its parts), written from the project's calls.
package unnamed;

public class SignalsLoader {
    public final Object[] parts;

    public SignalsLoader(Object... parts) {
        this.parts = parts;
    }
}
