// Stand-in for a Mobile Ads SDK internal class; the project only makes the one that Flags holds.
package unnamed;

public final class vu7 {
}
