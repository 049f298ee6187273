package unnamed;

public final class KgOptions {
    public static final KgOptions DEFAULT_INSTANCE = new KgOptions();
}
