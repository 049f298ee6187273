package unnamed

/**
 * The browser component, as the tab screens name its holder.
 */
object BrowserComponentProvider {
    val browserComponent: AppComponent2
        get() = BrowserComponentHolder.browserComponent
}
