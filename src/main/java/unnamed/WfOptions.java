package unnamed;

public final class WfOptions {
    public static final WfOptions DEFAULT_INSTANCE = new WfOptions();
}
