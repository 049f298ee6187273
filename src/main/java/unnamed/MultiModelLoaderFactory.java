package unnamed;

/** Gives the loaders registered for a model and data class. */
public class MultiModelLoaderFactory {
}
