package unnamed;

/** The assets of a native ad. */
public abstract class NativeAdBase {
}
