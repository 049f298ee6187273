/*
 * Compresses a picked image off the main thread, then publishes it to the fragment's result holder
 * if it fits the size limit, or posts an error message. start launches invoke on a main scope. The
 * compression runs on the IO dispatcher with a CompressionConfigurator, and the URI lookup, size
 * check and publishing resume on the main thread.
 */
package unnamed

import com.alnotor.waslacore.utils.files.SytenorFileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class CompressImageCoroutine(
    val fragment: ImagePickerFragment,
    val item: PickerResult
) {
    /** Runs the compression from the main thread, which gets the result. */
    fun start() {
        MainScope().launch { invoke() }
    }

    suspend operator fun invoke() {
        try {
            val context = fragment.requireContext()

            val compressedFile = withContext(Dispatchers.IO) {
                val configurator = CompressionConfigurator(fragment)
                compressFile(configurator, context, item.file)
            }

            val finalUri = SytenorFileProvider.getUriForFile(context, compressedFile)!!

            if (ImagePickerFragment.isSizeWithinLimit(fragment, finalUri)) {
                val finalResult = PickerResult(compressedFile, finalUri, item.mimeType)
                fragment.resultHolder.setValue(finalResult)
            } else {
                // An over-limit result becomes an IOException so it reaches the same catch as I/O
                // failures and shows the file-size message.
                throw IOException()
            }

            // Cleanup of the picked copy is scheduled only after a result has been published.
            fragment.executor.execute(ClearFilesTask(fragment, arrayOf(item.file)))

        } catch (ex: IOException) {
            fragment.mainHandler.post(ActionRunnable(fragment, StringIds.error_file_size))
        } catch (ex: Exception) {
            // Any other failure, such as the non-null check on the provider's URI, shows the
            // general error instead.
            fragment.mainHandler.post(ActionRunnable(fragment, StringIds.general_error))
        }
    }
}
