package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;

/** Fetches a frame of a video through MediaMetadataRetriever. */
public abstract class h45 {
    public static final String[] b = {".3gp", ".mkv", ".mp4", ".ts", ".webm"};
    public final Context context;

    public h45(Context context) {
        this.context = context;
    }

    /** Whether the data can be handled. */
    public abstract boolean a(Object data);

    /** The cache key of the data. */
    public abstract String b(Object data);

    /** Points the retriever at the data. */
    public abstract void d(MediaMetadataRetriever retriever, Object data);
}
