// Stand-in for a Mobile Ads SDK internal class (a provider of the ad response), written from the project's calls.
package unnamed;

public class AdResponseProvider {
    public com.google.android.gms.internal.ads.wg response;

    public com.google.android.gms.internal.ads.wg getResponse() {
        return response;
    }
}
