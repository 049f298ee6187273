/*
 * Gathers small helpers for the ads code: wrapping a UI error chain with an optional typed
 * handler, turning accessor names into property or getter names, reading a Reader to the end,
 * throttled click binding tied to a lifecycle, argument checks, set builders and logging under the
 * "Ads" tag. Every logging function first asks isLoggable, so warnings and errors always pass
 * while lower levels follow the tag's system log level. Verbose output also needs the verbose flag
 * to be true.
 */
@file:JvmName("AdsUtil")

package unnamed

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alnotor.misc.ext.rxjava.dispose
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.Unit

/**
 * With a non-null errorHandler, a new ErrorHandlerUiChain goes in front of uiChain, so errors of
 * the handler's class reach its block first. With null, uiChain comes back unchanged. The casts to
 * T are unchecked, so nothing here checks that errorClass and block agree.
 */
@Suppress("UNCHECKED_CAST")
fun <T : UiError> ErrorUiChains.Companion.withErrorHandler(
    viewGroup: ViewGroup,
    retryHandler: Callback<Unit>,
    errorHandler: ErrorHandlerUiChainParams?,
    uiChain: UiChain = DefaultUiChains.createUiChain(viewGroup, retryHandler)
): UiChain {
    var chain = uiChain
    if (errorHandler != null) {
        val errorClass = errorHandler.errorClass as ErrorClassKey<T>
        val block = errorHandler.block as (T) -> Unit
        val builder = ErrorHandlerUiChain.Builder(errorClass, block)
        // The error handler is placed in front of the given chain
        val handlerChain: UiChain = ErrorHandlerUiChain(builder.config, false)
        // The link to the old chain must be set before chain is replaced, or the handler would
        // lose the rest of the chain.
        handlerChain.next = chain
        chain = handlerChain
    }
    return chain
}

fun ErrorUiChains.Companion.withErrorHandler(
    viewGroup: ViewGroup,
    retryHandler: Callback<Unit>,
    uiChain: UiChain = DefaultUiChains.createUiChain(viewGroup, retryHandler)
): UiChain = uiChain

/**
 * Returns null for special names, for names without the prefix, for the bare prefix, or when a
 * lowercase a-z follows it, as in "settle" with "set". With a replacement the prefix is swapped,
 * so "setFoo" with "is" gives "isFoo". With canBoolean false the name comes back as is.
 */
fun Name.stripAccessorPrefix(prefix: String, canBoolean: Boolean = true, replacement: String? = null): Name? {
    if (isSpecial) return null
    val name = identifier
    if (!name.startsWith(prefix) || name.length == prefix.length || name[prefix.length] in 'a'..'z') return null
    return if (replacement != null) {
        Name.identifier(replacement + name.removePrefix(prefix))
    } else {
        if (!canBoolean) {
            this
        } else {
            var baseName = name.removePrefix(prefix)
            // A single leading capital is lowered ("setFoo" gives "foo"). A run of capitals is
            // lowered up to the letter before the first non-capital: "URLValue" finds index 4 and
            // gives "url" + "Value". An all-capital "URL" gives "url".
            if (baseName.isNotEmpty() && isUpperCaseCharAt(baseName, 0, true)) {
                if (baseName.length == 1 || !isUpperCaseCharAt(baseName, 1, true)) {
                    val first = baseName[0]
                    if (first in 'A'..'Z') {
                        baseName = first.lowercaseChar() + baseName.substring(1)
                    }
                } else {
                    val index = baseName.indices.firstOrNull { !isUpperCaseCharAt(baseName, it, true) }
                    baseName = if (index == null) lowercaseString(baseName) else lowercaseString(baseName.substring(0, index - 1)) + baseName.substring(index - 1)
                }
            }
            // The result is rejected when the derived text is not a valid identifier.
            if (!Name.isValidIdentifier(baseName)) null else Name.identifier(baseName)
        }
    }
}

/**
 * Strips "set", so "setFoo" gives "isFoo" when useIsPrefix is true and "foo" when it is false.
 */
fun Name.toGetterName(useIsPrefix: Boolean): Name? = this.stripAccessorPrefix("set", replacement = if (useIsPrefix) "is" else null)

@Throws(IOException::class)
fun Reader.readFully(): String {
    val result = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var read: Int
    while (this.read(buffer).also { read = it } >= 0) {
        result.write(buffer, 0, read)
    }
    return result.toString()
}

/**
 * Keeps only the first click in each debounceInterval window (milliseconds, 2000 by default) and
 * runs onClick on the main thread.
 */
fun View.bindDebouncedClick(
        lifecycle: Lifecycle,
        debounceInterval: Long = 2000L,
        onClick: (View) -> Unit
) {
    val view = this
    val clicks = CreateObservable(ViewClickSource(view))
    val unit = TimeUnit.MILLISECONDS
    val scheduler = Timing.scheduler
    Objects.requireNonNull(unit, "unit is null")
    Objects.requireNonNull(scheduler, "scheduler is null")
    val clickObs = ThrottleFirstObservable(clicks, debounceInterval, unit, scheduler)
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(UiEventHandler(ClickListener { onClick(it as View) }), UiEventHandler(view), EmptyCallbacks.EMPTY_ACTION, EmptyCallbacks.EMPTY_CONSUMER)
    // The subscription is handed to dispose together with the lifecycle, which ties the click
    // handling to it.
    clickObs.dispose(lifecycle)
}

/**
 * Java's form of [bindDebouncedClick] with defaults: bit 2 of [defaults] takes the default interval.
 */
fun bindDebouncedClickDefault(view: View, lifecycle: Lifecycle, debounceInterval: Long, onClick: (View) -> Any?, defaults: Int) =
    view.bindDebouncedClick(lifecycle, if (defaults and 2 != 0) 2000L else debounceInterval) { onClick(it) }

fun logWarning(message: String, throwable: Throwable?) {
    if (isLoggable(Log.WARN)) {
        val messageToLog = appendCallerLine(message)
        throwable?.let { logWarningThrowable(messageToLog, it) } ?: logWarning(messageToLog)
    }
}

/**
 * WARN, ERROR and ASSERT always pass. DEBUG, INFO and VERBOSE depend on the "Ads" tag's log level.
 */
fun isLoggable(level: Int): Boolean = level >= Log.WARN || Log.isLoggable("Ads", level)

fun checkNotNullEntry(key: Any?, value: Any?) {
    // The key is checked first, so an entry with both null reports the null key.
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    } else if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Throws [IllegalArgumentException] if [value] is negative.
 *
 * @param value       Any number
 * @param name        The display name for [value]
 */
fun checkNonNegative(value: Int, name: String): Int {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
    return value
}

/**
 * Collects the names of all given sources,
 * or null if any source doesn't list its names
 */
fun Iterable<NameSource>.collectNames(): Set<Name>? {
    val allNames = HashSet<Name>()
    // Returns null as soon as any source gives null names, dropping what was collected. The
    // HashSet merges duplicate names.
    this.forEach { pool ->
        allNames.addAll(pool.names() ?: return null)
    }
    return allNames
}

fun ListHolder<*>.sizeOf(): Int = items().size

fun Fragment.getAppComponent(): AppComponent = (requireActivity().application as AppComponentProvider).appComponent

fun <T> singletonSet(element: T): Set<T> =
  Collections.singleton(element)

/**
 * Duplicates collapse, and no elements gives the empty set.
 */
fun <T> setOfNonNull(vararg elements: T): Set<T> =
  if (elements.isNotEmpty()) elements.toSet()
  else emptySet()

fun logVerbose(message: String) {
  if (isVerboseLoggable()) Log.v("Ads", message)
}

fun logVerbose(message: String, throwable: Throwable?) {
  if (isVerboseLoggable()) Log.v("Ads", message, throwable)
}

/**
 * Both the VERBOSE level check and the verbose flag must pass.
 */
fun isVerboseLoggable(): Boolean =
  isLoggable(Log.VERBOSE) && (LoggingFlags.verboseLogging.value() as Boolean)

fun logDebug(message: String) {
  if (isLoggable(Log.DEBUG)) Log.d("Ads", message)
}

fun logDebug(message: String, throwable: Throwable?) {
  if (isLoggable(Log.DEBUG)) Log.d("Ads", message, throwable)
}

fun logError(message: String) {
  if (isLoggable(Log.ERROR)) Log.e("Ads", message)
}

@JvmName("logErrorWithThrowable")
fun logError(message: String, throwable: Throwable?) {
  if (isLoggable(Log.ERROR)) Log.e("Ads", message, throwable)
}

fun logInfo(message: String) {
  if (isLoggable(Log.INFO)) Log.i("Ads", message)
}

fun logWarning(message: String) {
  if (isLoggable(Log.WARN)) Log.w("Ads", message)
}

@JvmName("logWarningWithThrowable")
fun logWarningThrowable(message: String, throwable: Throwable?) {
  if (isLoggable(Log.WARN)) Log.w("Ads", message, throwable)
}

fun appendCallerLine(baseMessage: String): String {
    // Takes the line number of stack element 3, and leaves the message unchanged when the stack
    // has fewer than four frames.
    return Thread.currentThread().stackTrace
      .takeIf { it.size >= 4 }
      ?.let { "$baseMessage @${it[3].lineNumber}" }
      ?: baseMessage
}
