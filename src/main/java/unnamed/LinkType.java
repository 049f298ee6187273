package unnamed;

/**
 * The kinds of link the address bar resolves, in the order they are tried.
 */
public enum LinkType {
    INTENT,
    WEB,
    MAIL,
    SYTENOR_DEEPLINK
}
