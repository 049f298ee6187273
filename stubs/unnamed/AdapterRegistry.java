// Stand-in for a Mobile Ads SDK internal class (the mediation adapters known to the SDK; the project only names it as a type), written from the project's calls.
package unnamed;

public class AdapterRegistry {
}
