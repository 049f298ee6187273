package unnamed

/**
 * Holds the browser component that App builds at start; the browser's screens take it from here.
 */
object BrowserComponentHolder {
    @JvmField
    var instance: AppComponent2? = null

    val browserComponent: AppComponent2
        get() = instance ?: throw UninitializedPropertyAccessException("browserComponent")
}
