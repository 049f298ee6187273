/*
 * A builder type with no members; it can be subclassed.
 */
package unnamed;

public class InstallationResponseBuilder {
}
