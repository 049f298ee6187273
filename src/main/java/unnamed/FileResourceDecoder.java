/*
 * A Glide decoder that passes a File through unchanged, wrapping it as a resource and ignoring the
 * requested width, height and options.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileResourceDecoder implements com.bumptech.glide.load.ResourceDecoder<File, File> {
    @Override
    public com.bumptech.glide.load.engine.Resource<File> decode(File object, int width, int height, com.bumptech.glide.load.Options requestContext) throws IOException {
        return new com.bumptech.glide.load.resource.file.FileResource(object);
    }

    @Override
    public boolean handles(File object, com.bumptech.glide.load.Options requestContext) throws IOException {
        // Every file is accepted without inspection, so this decoder never declines a source.
        return true;
    }
}
