package com.alnotor.misc.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tells callback whether the soft keyboard is shown each time that changes (it takes more than a
 * seventh of the window), from now until the fragment is destroyed.
 */
class KeyboardEventListener(
    fragment: Fragment,
    private val callback: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleEventObserver {

    private val root = fragment.requireActivity().window.decorView
    private var shown = false

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener(this)
        fragment.lifecycle.addObserver(this)
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val keyboardShown = root.height - frame.bottom > root.height / 7
        if (keyboardShown != shown) {
            shown = keyboardShown
            callback(keyboardShown)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
