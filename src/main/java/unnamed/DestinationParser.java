/*
 * Turns a query string into a Destination2 through its single parse method.
 */
package unnamed;

public interface DestinationParser {
    Destination2 parse(String query);
}
