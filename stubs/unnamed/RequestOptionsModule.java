// Stand-in for a Mobile Ads SDK internal class (a module giving the options of an ad request), written from the project's calls.
package unnamed;

public class RequestOptionsModule {
    public RequestOptions options;

    public RequestOptions getOptions() {
        return options;
    }
}
