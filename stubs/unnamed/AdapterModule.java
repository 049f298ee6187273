// Stand-in for a Mobile Ads SDK internal class (a module that wraps a mediation adapter, built from its parts), written from the project's calls.
package unnamed;

public class AdapterModule {
    public final Object[] parts;

    public AdapterModule(Object... parts) {
        this.parts = parts;
    }
}
