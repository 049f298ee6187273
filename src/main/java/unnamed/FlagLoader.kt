package unnamed

import android.widget.ImageView

/**
 * Shows a country's flag.
 */
interface FlagLoader {
    fun load(isoCode: String, imageView: ImageView)
}

/** The flags the app carries; a country without one leaves the view as it is. */
class DefaultFlagLoader : FlagLoader {
    override fun load(isoCode: String, imageView: ImageView) {
        when (isoCode) {
            "EG" -> imageView.setImageResource(R.drawable.egypt_flag)
            "NG" -> imageView.setImageResource(R.drawable.nigiria_flag)
        }
    }
}
