package unnamed;

/**
 * Picks DispatchingCallback's language-sync branch (signature 18) for a MultiHolder.
 */
public enum HolderVariant {
    LANGUAGE_SYNC
}
