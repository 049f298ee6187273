@file:JvmName("PixelUnits")

package unnamed

/** Density-independent pixels as pixels on this device's screen. */
fun Int.dpToPx(): Int = (this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()
