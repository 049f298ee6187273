// Stand-in for Google Play services' GoogleApiClient (the connection handle that API calls and
// pending results belong to). No Play services process runs here, so it holds nothing.
package unnamed;

public abstract class ApiClient {
}
