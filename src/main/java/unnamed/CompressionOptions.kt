package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alnotor.waslacore.utils.files.SytenorFileProvider
import java.io.File

/**
 * How an image is compressed: the resize steps, then the constraints that the result must meet.
 */
class CompressionOptions {
    val imageOperations = ImageOperations()
    val constraints = mutableListOf<FileResolver>()

    fun addResizeOperation(width: Int = 612, height: Int = 816, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 80) {
        CoroutineUtilsKt.addResizeOperation(imageOperations, width, height, format, quality, 0)
    }
}

/**
 * Compresses a copy of the image in the image cache as configure sets it up: each resize step
 * scales it down to fit its bounds and writes it in its format, then each constraint the result
 * doesn't meet is applied to it. Returns the compressed file.
 */
fun compressFile(configure: (CompressionOptions) -> kotlin.Unit, context: Context, imageFile: File): File {
    val options = CompressionOptions().also(configure)
    var result = imageFile.copyTo(File(SytenorFileProvider.getImageCacheDir(context), "compressed_" + imageFile.name), true)
    for (operation in options.imageOperations.operations) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(result.absolutePath, bounds)
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= operation.maxWidth && bounds.outHeight / (sampleSize * 2) >= operation.maxHeight) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(result.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw java.io.IOException("Not an image: " + result.name)
        val scale = minOf(1f, operation.maxWidth.toFloat() / bitmap.width, operation.maxHeight.toFloat() / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        result.outputStream().use { scaled.compress(operation.format, operation.quality, it) }
    }
    for (constraint in options.constraints) {
        if (!constraint.accepts(result)) {
            val resolved = constraint.resolveFile(result)
            result.delete()
            result = resolved
        }
    }
    return result
}
