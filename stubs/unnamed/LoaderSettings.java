// Stand-in for a Mobile Ads SDK internal class (the settings of an ad loader, chosen by kind), written from the project's calls.
package unnamed;

public class LoaderSettings {
    public final int kind;

    public LoaderSettings(int kind) {
        this.kind = kind;
    }
}
