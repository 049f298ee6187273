package unnamed

/**
 * The web tab's navigation arguments, kept in its bundle under "url" and "triggerShowcase".
 */
class WebTabFragmentArgs
