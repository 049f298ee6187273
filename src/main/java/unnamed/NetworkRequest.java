package unnamed;

/** A network request a task makes. */
public class NetworkRequest {
}
