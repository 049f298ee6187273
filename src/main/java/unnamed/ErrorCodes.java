/*
 * Two lookup tables share the same negative error codes as keys: one maps each code to its
 * constant-style name and the other to a sentence for the user. The static block fills both maps
 * before any read.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Map<Integer, String> descriptions = new HashMap<>();

    static {
        add(-1, "PACK_UNAVAILABLE", "The requested pack is not available.");
        add(-2, "INVALID_REQUEST", "The request is invalid.");
        add(-3, "DOWNLOAD_NOT_FOUND", "The requested download is not found.");
        add(-4, "API_NOT_AVAILABLE", "The Asset Delivery API is not available.");
        add(-5, "NETWORK_ERROR", "Network error. Unable to obtain the asset pack details.");
        add(-6, "ACCESS_DENIED", "Download not permitted under the current device circumstances.");
        add(-7, "INSUFFICIENT_STORAGE", "Asset pack download failed due to insufficient storage.");
        add(-100, "INTERNAL_ERROR", "Unknown error downloading an asset pack.");
    }

    /**
     * Puts the code into both maps at once so they stay in step. For example, add(-5, ...) makes
     * names.get(-5) return NETWORK_ERROR, while a code never added, such as -8, gets null from
     * either map.
     */
    private static void add(int code, String name, String description) {
        names.put(code, name);
        descriptions.put(code, description);
    }
}
