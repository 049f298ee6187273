package unnamed;

public final class StringBuilders {

	/**
	 * Returns a new, growable builder that holds only the given character.
	 */
	public static StringBuilder of(char initialCharacter) {
		return new StringBuilder().append(initialCharacter);
	}
}
