// Stand-in for a Mobile Ads SDK internal interface (a source of ad request signals; the project only names it as a type), written from the project's calls.
package unnamed;

public interface SignalSource {
}
