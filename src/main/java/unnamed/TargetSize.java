package unnamed;

/** The size an image is decoded to: an ExactSize, or FullSize for the source's own size. */
public abstract class TargetSize {
}
