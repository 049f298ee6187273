/*
 * Glide-style model loader that turns a MediaStore content Uri into the local File it points to.
 * handles() accepts only MediaStore Uris. buildLoadData() keys the load by the Uri and gives the
 * work to a ContentUriFetcher. That fetcher queries the content resolver for the data column and
 * reports either a File or a FileNotFoundException through the callback. The nested factory builds
 * a new loader from its stored Context on each call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Will load content URI images into a {@link File} object from the {@link
 * android.provider.MediaStore}.
 */
public final class UriFileLoader implements ModelLoader<Uri, File> {
    public final Context context;

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<File> buildLoadData(Uri uri, int width, int height, RequestContext options) {
        // The Uri alone forms the cache key, so requests for the same Uri share a key whatever the
        // width, height or options.
        return new LoadData<>(new ObjectKey(uri),
                new ContentUriFetcher(context, uri));
    }

    /**
     * Resolves the file path behind a content {@link Uri} through the content resolver.
     */
    public static class ContentUriFetcher implements DataFetcher<File> {
        /**
         * Only the data column is requested; loadData reads the file path from it.
         */
        public static final String[] PROJECTION = new String[]{
                MediaStore.Images.ImageColumns.DATA
        };

        public final Context context;
        public final Uri uri;

        /**
         * Constructor
         *
         * @param context a Context used to get a ContentResolver
         * @param uri the Uri of the content to connect to
         */
        public ContentUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super File> callback) {
            String path = null;
            // The query runs synchronously on the calling thread; a null cursor is handled the
            // same as a cursor with no rows.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            try {
                // Only the first row is read; an empty cursor leaves path null.
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // A null or empty path, e.g. from a Uri with no matching row, fails the load instead
            // of producing a File for an empty path.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }
            // The File is built straight from the path without checking that it exists.
            callback.onDataReady(new File(path));
        }

        /**
         * Nothing to release here because loadData already closes the cursor.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }
    }

    /**
     * Factory for loading {@link File}s from Uris.
     */
    public static final class UriFileLoaderFactory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public UriFileLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            // Each call returns a new loader sharing the factory's Context; multiFactory is not
            // consulted.
            return new UriFileLoader(context);
        }
    }
}
