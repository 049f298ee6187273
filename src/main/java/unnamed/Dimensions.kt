/*
 * Multiplies the Int by the system display density and drops the fraction; 10 at density 2.75
 * gives 27.
 */
package unnamed

import android.content.res.Resources

fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
