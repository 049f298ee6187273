package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A base model loader for loading {@link Uri}s.
 *
 * @param <Data> The type of data that will be translated from the {@link Uri} from which the data
 * loader will load.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Only file, android.resource and content URIs are handled. The set is read-only, so it can be
   * shared.
   */
  public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(
      Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
          ContentResolver.SCHEME_CONTENT)));
  public final UriDataFetcherFactory<Data> loaderFactory;


  public UriLoader(UriDataFetcherFactory<Data> loaderFactory) {
    this.loaderFactory = loaderFactory;
  }

  /**
   * width, height and options are not used. Only the uri goes into both the key and the fetcher.
   */
  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, RequestContext options) {
    return new ModelLoader.LoadData<>(new ObjectKey(uri), loaderFactory.createFetcher(uri));
  }

  /**
   * A URI without a scheme gives null, which HashSet.contains reports as absent, so such URIs are
   * not handled.
   */
  @Override
  public boolean handles(Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Creates {@link com.bumptech.glide.load.data.DataFetcher}s for {@link Uri}s with specific
   * schemes.
   *
   * @param <Data> The type of data that will be loaded for the {@link Uri}s.
   */
  public interface UriDataFetcherFactory<Data> {

    /**
     * Called once for each load with the uri being loaded. The scheme has already passed handles.
     */
    com.bumptech.glide.load.data.DataFetcher<Data> createFetcher(Uri uri);
  }

  /**
   * Factory for loading {@link InputStream}s from {@link Uri}s.
   */
  public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      UriDataFetcherFactory<InputStream> {
    /**
     * Each factory is both the ModelLoaderFactory and the fetcher factory. Its loader calls back
     * into it to create fetchers.
     */
    public final ContentResolver contentResolver;

    public StreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<InputStream> createFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // multiFactory is not used because this loader never delegates to other loaders.
      return new UriLoader<>(this);
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link Uri}s.
   */
  public static class ParcelFileDescriptorFactory implements
      ModelLoaderFactory<Uri, ParcelFileDescriptor>,
      UriDataFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(
        MultiModelLoaderFactory multiFactory) {
      // Same pattern as StreamFactory, but the fetcher yields a ParcelFileDescriptor.
      return new UriLoader<>(this);
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor}s from {@link Uri}s.
   */
  public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
      UriDataFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Same pattern as StreamFactory, but the fetcher yields an AssetFileDescriptor.
      return new UriLoader<>(this);
    }
  }
}
