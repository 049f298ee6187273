/*
 * An empty class that track selections point to as their group.
 */
package unnamed;

public class TrackGroupInfo {
}
