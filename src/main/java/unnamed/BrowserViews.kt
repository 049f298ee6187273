package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit

/**
 * Runs action on a click, ignoring clicks that come within intervalMs of the last one handled;
 * the listener goes when lifecycle is destroyed.
 */
fun View.doOnDebouncedClick(lifecycle: Lifecycle, intervalMs: Long, action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            action()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) setOnClickListener(null)
    })
}

/**
 * doOnDebouncedClick with a one-second interval.
 */
fun View.findThrottleDebounce(lifecycle: Lifecycle, action: () -> Unit) = doOnDebouncedClick(lifecycle, 1000L, action)

fun RecyclerView.setup(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager,
    itemAnimator: RecyclerView.ItemAnimator,
    vararg decorations: RecyclerView.ItemDecoration
) {
    this.layoutManager = layoutManager
    this.itemAnimator = itemAnimator
    decorations.forEach { addItemDecoration(it) }
    this.adapter = adapter
}

fun RecyclerView.ItemAnimator.setAnimationDurations(add: Long, remove: Long, move: Long, change: Long) {
    addDuration = add
    removeDuration = remove
    moveDuration = move
    changeDuration = change
}

fun LiveData<*>.hasValue() = value != null

/** True while the state holds no value; the tab screens load the tabs count only then. */
fun LiveData<*>.isNullOrEmpty() = !hasValue()

fun isEmptyState(state: LiveData<*>) = !state.hasValue()

/**
 * The view as drawn now, or null while it has no size.
 */
fun View.captureBitmap(): Bitmap? {
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Loads source into state as a Resource (loading, then each value or the error).
 */
fun <T> RxViewModel.scheduleAndListen(source: Observable<T>, state: ResultHolder<Resource<T>>) =
    loadObservable(source, state, false)

/**
 * Hands each item to observer on the main thread while owner lives.
 */
fun <T> Observable<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    val subscription = observeOn(MainThread.mainThread()).subscribe(
        { observer(it) }, RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY, RxDefaults.NEXT_NOOP
    )
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose()
    })
}
