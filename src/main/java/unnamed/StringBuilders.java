package unnamed;

public final class StringBuilders {
	/**
	 * Appends the parts to the builder and returns its content.
	 */
	public static String build(StringBuilder builder, String... parts) {
		for (String part : parts) {
			builder.append(part);
		}
		return builder.toString();
	}

	/**
	 * Returns a new builder that holds the parts, to append more to.
	 */
	public static StringBuilder builder(String... parts) {
		StringBuilder builder = new StringBuilder();
		for (String part : parts) {
			builder.append(part);
		}
		return builder;
	}

	/**
	 * Returns a new, growable builder that holds only the given character.
	 */
	public static StringBuilder of(char initialCharacter) {
		return new StringBuilder().append(initialCharacter);
	}

	public static StringBuilder start(String text) {
		return new StringBuilder(text);
	}
}
