/*
 * The two content tab kinds: for-you and deals.
 */
package unnamed;

public enum ContentTabType {
    FOR_YOU,
    DEALS
}
