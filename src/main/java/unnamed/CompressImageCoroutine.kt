package unnamed

import com.alnotor.waslacore.utils.files.SytenorFileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class CompressImageCoroutine(
    val fragment: ImagePickerFragment,
    val item: PickerResult
) {
    suspend operator fun invoke() {
        try {
            val context = fragment.requireContext()

            // Compression runs on the IO dispatcher, off the caller's thread.
            val compressedFile = withContext(Dispatchers.IO) {
                val configurator = CompressionConfigurator(fragment)
                compressFile(configurator, context, item.source)
            }

            // A null URI throws here and ends up in the general error branch.
            val finalUri = SytenorFileProvider.getUriForFile(context, compressedFile)!!

            if (fragment.isSizeWithinLimit(finalUri)) {
                val finalResult = PickerResult(compressedFile, finalUri, item.index)
                fragment.resultHolder.setValue(finalResult)
            } else {
                // An oversized result is raised as IOException so it shows the file-size error.
                throw IOException()
            }

            // Cleanup is scheduled only after a result has been published.
            fragment.executor.execute(FileCleanupTask(fragment, arrayOf(compressedFile)))

        } catch (ex: IOException) {
            fragment.mainHandler.post(ActionRunnable(fragment, StringIds.error_file_size))
        } catch (ex: Exception) {
            fragment.mainHandler.post(ActionRunnable(fragment, StringIds.general_error))
        }
    }
}
