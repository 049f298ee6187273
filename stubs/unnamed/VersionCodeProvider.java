// Stand-in for a Mobile Ads SDK internal class (a provider of the app's version code), written from the project's calls.
package unnamed;

public class VersionCodeProvider {
    public Integer versionCode;

    public Integer get() {
        return versionCode;
    }
}
