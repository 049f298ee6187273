package unnamed

/**
 * The page the web view shows: its URL (null before the first load) and whether it is a deals page.
 */
class NavigationState(val url: String?, val isDeal: Boolean)
