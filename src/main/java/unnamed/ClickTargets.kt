package unnamed

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A screen with a link to the web page: the click opens it in the browser for the signed-in user. */
class WebLinkFragment : Fragment() {
    val viewModel by lazy { ViewModelProvider(this).get(WebLinkViewModel::class.java) }
}

class WebLinkViewModel : ViewModel() {
    val userId: String? get() = UserSession.INSTANCE.currentUser?.id
}

/** A view whose click runs onAction. */
class ActionView(view: View, val onAction: () -> kotlin.Unit) {
    init {
        view.setOnClickListener(ClickHandler(this))
    }
}

/** A section that a click on its header opens or shuts (the icon shows which way it goes next). */
class ToggleSectionView(val binding: Binding) {
    init {
        binding.root.setOnClickListener(ClickHandler(this))
    }

    class Binding(val root: MotionLayout, val toggleIcon: ImageView)
}

/** A video post that a click shares: its title and link. */
class VideoPost(val title: String?, val url: String)

/** Hands each click of a view on to the click's receiver. */
class ViewEmitter(private val receiver: (View) -> kotlin.Unit) : ViewEvents.ClickEmitter {
    override fun emit(view: View) = receiver(view)
}

interface ViewEvents {
    interface ClickEmitter {
        fun emit(view: View)
    }
}
