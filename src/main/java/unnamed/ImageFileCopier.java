/*
 * FileResolver that accepts only a file whose absolute path equals its target. It resolves by
 * copying the given file onto the target and returning the target.
 */
package unnamed;

import java.io.File;

public final class ImageFileCopier implements FileResolver {
    public final File targetFile;

    public ImageFileCopier(File target) {
        this.targetFile = target;
    }

    @Override
    public final boolean accepts(File imageFile) {
        Checks.checkParameterIsNotNull(imageFile, "imageFile");
        return Checks.areEqual(imageFile.getAbsolutePath(), this.targetFile.getAbsolutePath());
    }

    @Override
    public final File resolveFile(File imageFile) {
        Checks.checkParameterIsNotNull(imageFile, "imageFile");
        // The true argument overwrites an existing target file, and 8192 is the copy buffer size
        // in bytes.
        kotlin.io.FilesKt.copyTo(imageFile, this.targetFile, true, 8192);
        return this.targetFile;
    }
}
