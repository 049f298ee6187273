package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Base for banner ads that publishes an event each time the ad view is attached or detached.
 */
abstract class BannerAdController(val placement: AdType, @JvmField val adView: View) : AdStatusProvider {

    /**
     * Width and height pairs, e.g. MEDIUM_RECTANGLE is 300 by 250.
     */
    enum class Size(@JvmField val width: Int, @JvmField val height: Int) {
        MEDIUM(320, 50),
        MEDIUM_RECTANGLE(300, 250),
        LARGE(320, 100)
    }

    @JvmField
    val statusFlow = EventRelay<AdEvent>()

    override fun getStatus(): az2<AdEvent> = statusFlow

    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // The request id is read at the moment of each event.
            statusFlow.emit(AdEvent.Attached(placement, AdFormat.BANNER, generatedId))
        }

        override fun onViewDetachedFromWindow(view: View) {
            statusFlow.emit(AdEvent.Detached(placement, AdFormat.BANNER, generatedId))
        }
    }

    init {
        // Registered once at construction and never removed in this class.
        adView.addOnAttachStateChangeListener(attachListener)
    }

    /**
     * Removes the ad view from its current parent, then empties the slot and makes it visible.
     */
    open fun attachTo(slot: ViewGroup) {
        // A view can have only one parent, so adding it to the slot while it is still attached
        // elsewhere would throw.
        if (adView.parent != null) (adView.parent as ViewGroup).removeView(adView)
        slot.removeAllViews()
        slot.visibility = View.VISIBLE
    }
}
