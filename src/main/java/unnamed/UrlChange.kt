package unnamed

/**
 * A page URL the web view moved to, and whether its domain differs from the previous page's.
 */
data class UrlChange(val url: String, val domainChanged: Boolean)
