/*
 * Receives each settings value through its own apply method. The methods mirror SettingsSource's
 * fields, and applyLevel also takes a label.
 */
package unnamed;

import java.util.List;

public interface SettingsTarget {
    void applyStatus(SettingsStatus status);

    void applyInterval(long interval);

    void applyEnabled(boolean enabled);

    void applyLevel(int level, String label);

    void applyLabel(String label);

    void applyEntries(List<Object> entries);

    void applyComputedValue(int value);

    void applyExtra(Object extra);
}
