package unnamed

import androidx.lifecycle.Observer

/** An observer of LiveData values of type T, or of any wider type. */
typealias DataObserver<T> = Observer<in T>
