/*
 * Sets up a compression request: a resize step at quality 50, then an ImageFileCopier constraint
 * that writes into a new temporary JPEG in the image cache directory.
 */
package unnamed

import com.alnotor.waslacore.utils.files.SytenorFileProvider
import java.io.File
import java.io.IOException
import kotlin.Unit

class CompressionConfigurator(private val fragment: ImagePickerFragment) : (CompressionOptions) -> Unit {
    override fun invoke(compress: CompressionOptions) {
        compress.addResizeOperation(quality = 50)

        val context = fragment.requireContext()
        val destinationDir = File(SytenorFileProvider.getImageCacheDir(context))

        val tempFile = try {
            File.createTempFile("temp", ".jpg", destinationDir)
        } catch (e: IOException) {
            null
        }

        val destinationFile = tempFile!!
        val copyParams = ImageFileCopier(destinationFile)

        compress.constraints.add(copyParams)
    }
}
