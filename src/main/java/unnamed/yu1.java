/*
 * Accepts only files named shield_log_, then one or more digits, then .json, such as
 * shield_log_42.json.
 */
package unnamed;

import java.io.FileFilter;

public final class yu1 {
    public static final FileFilter a = file -> file.getName().matches("^shield_log_[0-9]+\\.json$");
}
