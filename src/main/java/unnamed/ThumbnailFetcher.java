/*
 * Plugs local files into the h45 base. A file is accepted when StringReplacer.u returns true for
 * its name and any entry of h45.b. Its cache key combines its path with its modification time, and
 * the metadata retriever is pointed at its path.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class ThumbnailFetcher extends h45 {
    @Override
    public boolean a(Object object) {
        String fileName = ((File)object).getName();
        String[] extensions = h45.b;
        int index = 0;
        // Returns at the first match, so an empty h45.b accepts no file.
        while(index < extensions.length) {
            String extension = extensions[index];
            Intrinsics.d(fileName, "fileName");
            if(StringReplacer.u(fileName, extension, true)) {
                return true;
            }
            ++index;
        }

        return false;
    }

    @Override
    public String b(Object object) {
        StringBuilder builder = new StringBuilder();
        builder.append(((File)object).getPath());
        builder.append(":");
        // Including lastModified changes the key when a file is rewritten in place; for example,
        // path /x/clip.mp4 modified at 1000 gives "/x/clip.mp4:1000".
        builder.append(((File)object).lastModified());
        return builder.toString();
    }

    @Override
    public void d(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        Intrinsics.e(((File)object), "data");
        // The retriever reads from the file's path string, not from an open stream.
        mediaMetadataRetriever.setDataSource(((File)object).getPath());
    }

    public ThumbnailFetcher(Context context) {
        super(context);
    }
}
