/*
 * Plain mutable fields for a settings state, where SettingsValues.compute reads enabled and level.
 */
package unnamed;

import java.util.List;

public class SettingsSource {
    public SettingsStatus status;
    public long interval;
    public boolean enabled;
    public int level;
    public String label;
    public List<Object> entries;
    public Object extra;
}
