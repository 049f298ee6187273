/*
 * A name that is either a plain identifier or a special name. Names are compared by their text,
 * and equality and hashing also use the special flag. identifier() makes only plain names, and
 * isValidIdentifier is a separate check on the text.
 */
package unnamed;

public final class Name implements Comparable<Name> {
    public final String name;
    public final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    public static boolean isValidIdentifier(String name) {
        // Rejects empty text and text starting with '<', so "<init>" fails here.
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // Any dot, slash or backslash makes the text invalid, so "a.b" and "a\\b" both return
            // false.
            if (ch == '.' || ch == '/' || ch == '\\') {
                return false;
            }
        }
        return true;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getIdentifier() {
        if (special) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return name;
    }

    public String asString() {
        return name;
    }

    @Override
    public int compareTo(Name other) {
        // Orders by text alone, so two names that differ only in the special flag compare as 0
        // even though equals says they differ.
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Name && ((Name) obj).special == special && ((Name) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Mixes the flag into the hash so that it agrees with equals.
        return 31 * name.hashCode() + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
