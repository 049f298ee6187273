package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The show-cases of a screen: queued, shown one after the other while the screen lives. */
class ShowCaseHelper(val activity: Activity, lifecycle: Lifecycle, val owner: Fragment) : LifecycleEventObserver {
    val scheduler = ShowCaseScheduler()

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) scheduler.dismiss()
    }
}

/** The screen a queue of show-cases belongs to: they show only while its view is up. */
class ScheduleTarget(private val owner: Fragment) {
    val isShown: Boolean get() = owner.view != null
}

class ShowCaseScheduler {
    var target: ScheduleTarget? = null
    val queue = ArrayList<ShowCase>()
    private var current = -1

    fun show() {
        if (target?.isShown != false) {
            current = -1
            showNext()
        }
    }

    /** Hides the show-case on screen and shows the one after it, if any. */
    fun showNext() {
        queue.getOrNull(current)?.hide()
        current++
        queue.getOrNull(current)?.show()
    }

    fun dismiss() {
        queue.getOrNull(current)?.hide()
        current = queue.size
    }
}

typealias ShowCaseStyle = TutorialTexts

/** A view as a show-case's target. */
class ViewTarget(private val view: View) {
    /** Where the view is, in the coordinates of the given view. */
    fun boundsIn(other: View): RectF {
        val target = IntArray(2)
        val origin = IntArray(2)
        view.getLocationInWindow(target)
        other.getLocationInWindow(origin)
        val left = (target[0] - origin[0]).toFloat()
        val top = (target[1] - origin[1]).toFloat()
        return RectF(left, top, left + view.width, top + view.height)
    }
}

/** How a show-case looks: what it lights, the shape and padding, the dim color, its text. */
class ShowCaseConfig {
    var target: ViewTarget? = null
    /** Places the text next to the target instead of in the middle of the screen. */
    var enableAutoText = true
    var shapePadding = 0
    var shapeType: ShapeType? = null
    var backgroundColor = 0
    var dismissOnTouch = false
    var textResId = 0
    var listener: ShowCaseDismissListener? = null
    var hasArrow = true
}

/** Closing a show-case goes on to the next one of its screen. */
class ShowCaseDismissListener(private val helper: ShowCaseHelper, private val showCase: SelectionHolder<ShowCase>) {
    fun onDismiss() {
        showCase.value?.hide()
        helper.scheduler.showNext()
    }
}

/** A show-case: the screen dimmed but for a lit area around the target, with a text. */
class ShowCase(private val activity: Activity, private val config: ShowCaseConfig, private val style: ShowCaseStyle, parent: Any?) {
    private var overlay: Overlay? = null

    fun show() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val overlay = Overlay(activity)
        val text = TextView(activity)
        text.text = style.title ?: activity.getString(config.textResId)
        overlay.addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (config.enableAutoText) {
            overlay.post { config.target?.let { text.y = it.boundsIn(overlay).bottom + config.shapePadding } }
        }
        this.overlay = overlay
    }

    fun hide() {
        (overlay?.parent as ViewGroup?)?.removeView(overlay)
        overlay = null
    }

    @SuppressLint("ViewConstructor")
    private inner class Overlay(context: Context) : FrameLayout(context) {
        private val dim = Paint()
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG)

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            dim.color = config.backgroundColor
            clear.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dim)
            val area = config.target?.boundsIn(this) ?: return
            area.inset(-config.shapePadding.toFloat(), -config.shapePadding.toFloat())
            if (config.shapeType == ShapeType.ROUNDED_RECTANGLE) {
                canvas.drawRoundRect(area, config.shapePadding.toFloat(), config.shapePadding.toFloat(), clear)
            } else {
                canvas.drawOval(area, clear)
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP && config.dismissOnTouch) {
                config.listener?.onDismiss() ?: hide()
            }
            return true
        }
    }
}
