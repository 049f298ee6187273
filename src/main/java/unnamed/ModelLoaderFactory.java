package unnamed;

/** Builds a model loader, possibly from other loaders. */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);
}
