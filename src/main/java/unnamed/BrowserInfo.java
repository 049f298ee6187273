/*
 * Holds the package name of a browser app, set once at construction.
 */
package unnamed;

public class BrowserInfo {
    public final String packageName;

    public BrowserInfo(String packageName) {
        this.packageName = packageName;
    }
}
