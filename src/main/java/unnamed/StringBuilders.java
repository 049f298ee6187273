package unnamed;

public final class StringBuilders {

	/**
	 * Returns a new, growable builder that holds only the given character.
	 */
	public static StringBuilder of(char initialCharacter) {
		return new StringBuilder().append(initialCharacter);
	}

	/**
	 * Appends both parts to the builder and returns the whole text.
	 */
	public static String appendToString(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}
}
