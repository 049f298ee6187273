// Stand-in for a Mobile Ads SDK internal class: the marker type of AdRequestBuilder's second constructor, never read.
package unnamed;

public final class n63 {
}
