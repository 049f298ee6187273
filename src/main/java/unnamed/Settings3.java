/*
 * Settings contract for adding items in bulk, reporting whether it is enabled and setting its
 * identifier.
 */
package unnamed;

public interface Settings3 {
    void addItems(SettingsItem... items);

    boolean isEnabled();

    void setIdentifier(String identifier);
}
