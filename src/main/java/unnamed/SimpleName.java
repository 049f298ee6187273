/*
 * Wraps a string as a value: two SimpleNames are equal, hash alike and print alike exactly when
 * their names do.
 */
package unnamed;

public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && name.equals(((SimpleName) other).name);
    }

    @Override
    public int hashCode() {
        // A null name makes this method throw NullPointerException.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
