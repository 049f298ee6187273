// Stand-in for a Mobile Ads SDK internal class (the container of an ad's web view); the project only names it as a type.
package unnamed;

public interface us6 {
}
