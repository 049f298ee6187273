// Stand-in for a Mobile Ads SDK internal class (a provider of the client's info), written from the project's calls.
package unnamed;

public class ClientInfoProvider {
    public ClientInfo info;

    public ClientInfo get() {
        return info;
    }
}
