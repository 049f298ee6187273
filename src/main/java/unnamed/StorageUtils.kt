package unnamed

import android.content.Context
import java.io.File

/**
 * Where the tabs' screenshots and icons are kept.
 */
fun getTabsDirectory(context: Context): File = File(context.filesDir, "tabs").apply { mkdirs() }
