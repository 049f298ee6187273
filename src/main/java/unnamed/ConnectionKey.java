/*
 * Value key for a connection map. Two keys are equal when both action and packageName match, nulls
 * included, and hashCode hashes the same pair, so equal keys land in the same bucket.
 */
package unnamed;

import java.util.Objects;

/** Identifies a service connection: the action and package of the service. */
public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionKey && Objects.equals(((ConnectionKey) o).action, action) && Objects.equals(((ConnectionKey) o).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        // Shows the action, or the package name when there is no action; if both are null it gives
        // the text null.
        return action == null ? String.valueOf(packageName) : action;
    }
}
