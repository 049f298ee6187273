// Stand-in for a Mobile Ads SDK internal class (a mediation adapter with its listener and name), written from the project's calls.
package unnamed;

public class AdapterInfo<A, L> {
    public A adapter;
    public L listener;
    public String name;
}
