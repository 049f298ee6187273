package unnamed;

public final class StringBuilders {

	/**
	 * Returns a new, growable builder that holds only the given character.
	 */
	public static StringBuilder of(char initialCharacter) {
		return new StringBuilder().append(initialCharacter);
	}

	/**
	 * A new builder that holds the parts one after the other.
	 */
	public static StringBuilder concat(String... parts) {
		StringBuilder builder = new StringBuilder();
		for (String part : parts) {
			builder.append(part);
		}
		return builder;
	}

	/**
	 * Appends both parts to the builder and returns the whole text.
	 */
	public static String appendToString(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}
}
