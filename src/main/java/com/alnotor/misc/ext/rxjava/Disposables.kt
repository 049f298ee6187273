package com.alnotor.misc.ext.rxjava

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import unnamed.Disposable

/**
 * Disposes the subscription when the lifecycle is destroyed.
 */
fun Disposable.dispose(lifecycle: Lifecycle) {
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dispose()
    })
}
