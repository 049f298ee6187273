// Stand-in for a Mobile Ads SDK internal class (the click listeners of an ad; the project only names it as a type), written from the project's calls.
package unnamed;

public class ClickListenerSet {
}
