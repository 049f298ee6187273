package unnamed

/** SafeCollector under the short name some code uses. */
typealias s14<T> = SafeCollector<T>
