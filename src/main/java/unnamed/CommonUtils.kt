@file:JvmName("CommonUtils")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.ads.jj
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject
import java.util.Objects
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.math.max
import kotlin.math.min

// Scores runs of five or more equal cells along the rows or the columns of the matrix.
fun computeRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
    // Horizontal mode walks each row across its columns; vertical mode walks each column down its
    // rows.
    val outerLimit = if (isHorizontal) matrix.height else matrix.width
    val innerLimit = if (isHorizontal) matrix.width else matrix.height
    val matrixBytes = matrix.bytes as Array<ByteArray>
    var totalScore = 0

    for (i in 0 until outerLimit) {
        // Starting at -1 means the first cell begins a new run, unless a cell itself holds -1.
        var currentBit: Byte = -1
        var runLength = 0
        for (j in 0 until innerLimit) {
            val value = if (isHorizontal) matrixBytes[i][j] else matrixBytes[j][i]
            if (value == currentBit) {
                runLength++
            } else {
                if (runLength >= 5) {
                    // A run of n ≥ 5 scores n - 2: five equal cells give 3, seven give 5.
                    totalScore += runLength - 5 + 3
                }
                currentBit = value
                runLength = 1
            }
        }
        // A run that reaches the end of the line is never closed by a change of value, so it is
        // scored here.
        if (runLength >= 5) {
            totalScore += runLength - 5 + 3
        }
    }
    return totalScore
}

fun getViewModelCoroutineScope(taggableView: TaggableView): CoroutineScope {
    val key = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
    val scope = taggableView.getTag(key) as CoroutineScope?
    if (scope != null) {
        return scope
    }
    val newScope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // The value handed back by setTagIfAbsent is returned, not newScope, so a scope stored first
    // under the same key wins.
    val returned = taggableView.setTagIfAbsent(key, newScope)
    return returned as CoroutineScope
}

fun matchesAnyPattern(array: JSONArray?, input: String?): Boolean {
    // A null array or null input never matches.
    if (array != null && input != null) {
        for (i in 0 until array.length()) {
            val regexStr = array.optString(i)
            try {
                val matcher = Pattern.compile(regexStr).matcher(input)
                // lookingAt anchors at the start but need not cover the whole input, so "abc"
                // matches "abcdef".
                if (matcher.lookingAt()) {
                    return true
                }
            } catch (e: PatternSyntaxException) {
                // An invalid pattern is reported and skipped, and the remaining patterns are still
                // tried.
                val reportingState = AdServices.instance.reportingState
                val exceptionReporter = ExceptionReporter.create(reportingState.reportingContext, reportingState.reportingInfo)
                exceptionReporter.report(e, "RtbAdapterMap.hasAtleastOneRegexMatch")
            }
        }
        return false
    }
    return false
}

/**
 * Standard sRGB decoding for a channel in 0..1, e.g. 0.5 gives about 0.214.
 */
fun srgbToLinear(f: Float): Float {
    return if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
}

/**
 * Inverse of srgbToLinear, e.g. 0.214 gives about 0.5; the exponent is 1/2.4.
 */
fun linearToSrgb(f: Float): Float {
    return if (f <= 0.0031308f) f * 12.92f else (1.0549999475479126 * Math.pow(f.toDouble(), 0.4166666567325592) - 0.054999999701976776).toFloat()
}

/**
 * Only the upper bound is checked, and toIndex equal to size passes as an exclusive end.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}


fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, text)
    clipboard.setPrimaryClip(clip)
}

fun dpToPx(context: Context, valueInDp: Float): Int {
    val displayMetrics = context.resources.displayMetrics
    // Rounds to the nearest pixel, e.g. 10dp at density 2.625 gives 26.25, which becomes 26.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, displayMetrics))
}

/** The point at fraction of the way from start to end, offset to from. */
private fun lerp(end: Float, start: Float, fraction: Float, from: Float): Float = (end - start) * fraction + from

fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
    // Equal colours return unchanged and skip the rounding of the colour-space round trip.
    if (startColor == endColor) {
        return startColor
    }
    // Alpha is interpolated as is; only the colour channels are converted to linear light first.
    val startA = ((startColor shr 24) and 0xFF) / 255.0f
    val startR = srgbToLinear(((startColor shr 16) and 0xFF) / 255.0f)
    val startG = srgbToLinear(((startColor shr 8) and 0xFF) / 255.0f)
    val startB = srgbToLinear((startColor and 0xFF) / 255.0f)

    val endA = ((endColor shr 24) and 0xFF) / 255.0f
    val endR = srgbToLinear(((endColor shr 16) and 0xFF) / 255.0f)
    val endG = srgbToLinear(((endColor shr 8) and 0xFF) / 255.0f)
    val endB = srgbToLinear((endColor and 0xFF) / 255.0f)

    val resultA = lerp(endA, startA, fraction, startA)
    val resultR = lerp(endR, startR, fraction, startR)
    val resultG = lerp(endG, startG, fraction, startG)
    val resultB = lerp(endB, startB, fraction, startB)

    val srgbR = linearToSrgb(resultR) * 255.0f
    val srgbG = linearToSrgb(resultG) * 255.0f
    val srgbB = linearToSrgb(resultB) * 255.0f

    // Each channel is rounded back to 0..255 and packed as ARGB; an alpha of 128 or more sets the
    // sign bit of the Int.
    return (Math.round(resultA * 255.0f) shl 24) or 
           (Math.round(srgbR) shl 16) or 
           (Math.round(srgbG) shl 8) or 
           Math.round(srgbB)
}

/**
 * Only the children's subtrees are searched, in child order, and the first hit wins; a view that
 * is not a ViewGroup gives null.
 */
fun <T : View> findViewByIdRecursive(view: android.view.View, id: Int): T? {
    if (view !is ViewGroup) {
        return null
    }
    for (i in 0 until view.childCount) {
        val result: T? = view.getChildAt(i).findViewById(id)
        if (result != null) {
            return result
        }
    }
    return null
}

/**
 * The sliding panel the view sits in: the nearest SlidingUpPanelLayout among its parents, or null.
 */
fun findSlidingUpPanelLayout(view: View): SlidingUpPanelLayout? {
    var parent = view.parent
    while (parent != null) {
        if (parent is SlidingUpPanelLayout) {
            return parent
        }
        parent = parent.parent
    }
    return null
}

fun hashCodeOfSet(set: Set<*>): Int {
    var hash = 0
    // Sum of the element hash codes with null counted as 0, wrapping on overflow, as the
    // Set.hashCode contract requires.
    for (element in set) {
        val hc = element?.hashCode() ?: 0
        hash = (hash + hc).inv().inv()
    }
    return hash
}
fun isRangeUnset(row: ByteArray, from: Int, to: Int): Boolean {
    // The range [from, to) is clamped to the row, and an empty range gives true; only a byte equal
    // to 1 counts as set.
    val begin = max(from, 0)
    val end = min(to, row.size)
    return (begin until end).none { row[it] == 1.toByte() }
}

fun isColumnUnset(array: Array<ByteArray>, columnIndex: Int, from: Int, to: Int): Boolean {
    val begin = max(from, 0)
    // Only the row range is clamped, so columnIndex must be valid in every row visited.
    val end = min(to, array.size)
    return (begin until end).none { array[it][columnIndex] == 1.toByte() }
}

fun shareTextWithTitle(context: Context, titleRes: Int, subject: String? = null, textToShare: String) {
    val sendIntent = Intent(Intent.ACTION_SEND)
    sendIntent.type = "text/plain"
    
    // Add subject if provided
    if (subject != null) {
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    
    // Add the text to share
    sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
    
    // Create the chooser with the provided title
    val chooserIntent = Intent.createChooser(sendIntent, context.getString(titleRes))
    
    // Start the activity
    context.startActivity(chooserIntent)
}

fun shareSubjectAndText(context: Context, subject: String?, text: String) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        if (subject != null) {
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        putExtra(Intent.EXTRA_TEXT, text)
    }

    // A null title leaves the chooser with the system's default heading.
    val chooserIntent = Intent.createChooser(shareIntent, null)
    context.startActivity(chooserIntent)
}
/**
 * For 0..4 this returns the value plus one, e.g. 2 gives 3; any other value gives 1.
 */
fun Int.toOneBasedIndex(): Int {
    return list.indexOfFirst { it - 1 == this }
            .let { if (it == -1) 1 else list[it] }
}
private val list: List<Int> = listOf(1, 2, 3, 4, 5)
/**
 * The first entry under key str2 whose "including" patterns match str and whose "excluding"
 * patterns don't wins. An entry without "including" never wins, and "" is returned when nothing
 * matches.
 */
fun getEffectiveAdUnitId(jsonObject: JSONObject?, str: String?, str2: String?): String {
    if (jsonObject == null) {
        return ""
    }
    val optJSONArray = jsonObject.optJSONArray(str2)
    if (optJSONArray != null) {
        for (i in 0 until optJSONArray.length()) {
            val optJSONObject = optJSONArray.optJSONObject(i)
            if (optJSONObject != null) {
                val includingJson = optJSONObject.optJSONArray("including")
                val excludingJson = optJSONObject.optJSONArray("excluding")
                if (matchesAnyPattern(includingJson, str) && !matchesAnyPattern(excludingJson, str)) {
                    return optJSONObject.optString("effective_ad_unit_id", "")
                }
            }
        }
    }
    return ""
}

/** Ensures the truth of an expression involving the state of the calling instance, but not involving any method parameters.  */
fun checkState(expression: Boolean, errorMessage: Any?) {
    if (!expression) {
        throw IllegalStateException(errorMessage as String?)
    }
}

fun <T> checkNotNull(reference: T, errorMessage: Any?): T {
    // The same String cast applies here; the reference is returned unchanged.
    Objects.requireNonNull(reference, errorMessage as String?)
    return reference
}
/**
 * Ensures that an object reference passed as a parameter to the calling method is not null.
 *
 * @param nullableReference the reference to check
 * @return the non-null reference that was validated
 * @throws NullPointerException if `nullableReference` is null
 */
fun <T : Any> requireNonNullWithMessage(
    nullableReference: T?,
    errorMessageTemplate: String?,
    errorMessageArg: Any?,
): T {
    if (nullableReference == null) {
        // The message is built only when the check fails.
        throw NullPointerException(jj.i(errorMessageTemplate, errorMessageArg))
    }
    return nullableReference
}


/**
 * Ensures that `index` specifies a valid *element* in an array, list or string of size `size`. An element index may range from zero, inclusive, to `size`, exclusive.
 *
 * @param index a user-supplied index identifying an element of an array, list or string
 * @param size  the size of that array, list or string
 * @param desc  not used; error messages always describe the value as "index"
 * @return the value of `index`
 * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
 * @throws IllegalArgumentException  if `index` is not negative and `size` is negative
 */
fun checkElementIndex(index: Int, size: Int, desc: String?): Int {
    if (index >= 0 && index < size) {
        return index
    }
    val message: String
    // A negative index is reported before a negative size is checked.
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = jj.i("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = jj.i("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Ensures that `index` specifies a valid *position* in an array, list or string of size `size`. A position index may range from zero to `size`, inclusive.
 *
 * @param index a user-supplied index identifying a position in an array, list or string
 * @param size  the size of that array, list or string
 * @param desc  not used; error messages always describe the value as "index"
 * @return the value of `index`
 * @throws IndexOutOfBoundsException if `index` is negative or is greater than `size`
 * @throws IllegalArgumentException  if `size` is negative
 */
fun checkPositionIndex(index: Int, size: Int, desc: String?): Int {
    if (index < 0 || index > size) {
        // With a negative size, badPositionIndex throws IllegalArgumentException before this
        // exception is built.
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
    return index
}

/**
 * Ensures that `start` and `end` specify a valid *positions* in an array, list or string of size `size`, and are in order. A position index may range from zero to `size`, inclusive.
 *
 * @param start a user-supplied index identifying a starting position in an array, list or string
 * @param end   a user-supplied index identifying a ending position in an array, list or string
 * @param size  the size of that array, list or string
 * @throws IndexOutOfBoundsException if either index is negative or is greater than `size`, or if `end` is less than `start`
 * @throws IllegalArgumentException  if `size` is negative
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else {
                jj.i("end index (%s) must not be less than start index (%s)", end, start)
            }
        )
    }
}



fun badPositionIndex(index: Int, size: Int, desc: String?): String {
    return if (index < 0) {
        jj.i("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        jj.i("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
