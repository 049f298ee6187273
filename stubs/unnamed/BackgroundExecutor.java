// Stand-in for a Mobile Ads SDK internal class (the SDK's background executor; the project only names it as a type), written from the project's calls.
package unnamed;

public class BackgroundExecutor {
}
