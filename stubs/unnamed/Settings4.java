// Stand-in for a Mobile Ads SDK internal class (an ad load request: its holder keeps the request's config in value), written from the project's calls.
package unnamed;

public class Settings4 {
    public final Holder holder = new Holder();

    public static class Holder {
        public Object value;
    }
}
