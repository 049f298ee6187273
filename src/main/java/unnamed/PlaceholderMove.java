/*
 * Kinds of move between a list item and a placeholder position.
 */
package unnamed;

public enum PlaceholderMove {
    ITEM_TO_PLACEHOLDER, PLACEHOLDER_TO_ITEM, PLACEHOLDER_POSITION_CHANGE
}
