package unnamed;

/**
 * The kinds of text typed in the address bar.
 */
public enum InputType {
    LINK,
    SEARCH,
    DIALER,
    WHATS_APP
}
