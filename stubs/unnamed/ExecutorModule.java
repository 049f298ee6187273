// Stand-in for a Mobile Ads SDK internal class (the module giving the SDK's background executor), written from the project's calls.
package unnamed;

public class ExecutorModule {
    public static BackgroundExecutor executor = new BackgroundExecutor();
}
