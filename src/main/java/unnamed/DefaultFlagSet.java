package unnamed;

/** The flags with their default values; reading them loads nothing. */
public final class DefaultFlagSet implements FlagSet {
    public boolean loaded;

    @Override
    public boolean read() {
        loaded = true;
        return true;
    }
}
