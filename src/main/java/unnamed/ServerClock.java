package unnamed;

/**
 * The time as the backend tells it, for the store plugin.
 */
public final class ServerClock {
}
