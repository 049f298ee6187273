// Stand-in for a Mobile Ads SDK internal class (a module giving the environment of an ad request), written from the project's calls.
package unnamed;

public class EnvironmentModule {
    public Provider3<RequestEnvironment> environmentProvider;
}
