/*
 * Reads the two required string arguments from a Bundle and throws IllegalArgumentException,
 * naming the argument, when either is missing or null.
 */
package unnamed

import android.os.Bundle

/** The earn-points info screen's arguments: the section's title and its HTML content. */
data class SectionInfoFragmentArgs(@JvmField val title: String, @JvmField val content: String) {
    companion object {
        fun fromBundle(bundle: Bundle): SectionInfoFragmentArgs {
            // Sets the bundle's class loader before reading, so any parcelled values are
            // unparcelled with this app's classes.
            bundle.classLoader = SectionInfoFragmentArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing or null." }
            val content = requireNotNull(bundle.getString("content")) { "Required argument \"content\" is missing or null." }
            return SectionInfoFragmentArgs(title, content)
        }
    }
}
