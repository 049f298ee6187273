// Stand-in for a Mobile Ads SDK internal class (the config of an ad load request: the request data and its ad format), written from the project's calls.
package unnamed;

public class AdRequestConfig {
    public AdRequestData adRequest;
    public FormatInfo formatInfo = new FormatInfo();

    public static class FormatInfo {
        public int code;
    }
}
