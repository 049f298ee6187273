package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/** Turns a model (such as a URI) into data a decoder can read. */
public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, RequestContext options);

    boolean handles(Model model);

    /** What a load needs: a key for the cache and the fetcher of the data. */
    class LoadData<Data> {
        public final Object sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(Object sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
