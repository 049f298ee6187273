// Stand-in for a Mobile Ads SDK internal class (a module giving the ad unit id), written from the project's calls.
package unnamed;

public class AdUnitIdModule {
    public String adUnitId;

    public String getAdUnitId() {
        return adUnitId;
    }
}
