package unnamed;

public final class StringBuilders {

	/**
	 * The given parts joined in order.
	 */
	public static String of(String... parts) {
		StringBuilder builder = new StringBuilder();
		for (String part : parts) {
			builder.append(part);
		}
		return builder.toString();
	}

	/**
	 * Returns a new, growable builder that holds only the given character.
	 */
	public static StringBuilder of(char initialCharacter) {
		return new StringBuilder().append(initialCharacter);
	}
}
