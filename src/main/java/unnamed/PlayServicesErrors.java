/*
 * Maps codes to names with a switch. A code outside the six listed gives UNKNOWN_ERROR_CODE with
 * the number, so 7 gives "UNKNOWN_ERROR_CODE(7)".
 */
package unnamed;

/**
 * The name of a Play services availability code (ConnectionResult).
 */
public final class PlayServicesErrors {
    /**
     * The constructor is private, so the class is never instantiated; describe is static.
     */
    private PlayServicesErrors() {
    }

    public static String describe(int code) {
        switch (code) {
            case 1:
                return "SERVICE_MISSING";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 9:
                return "SERVICE_INVALID";
            case 18:
                return "SERVICE_UPDATING";
            case 19:
                return "SERVICE_MISSING_PERMISSION";
            default:
                return "UNKNOWN_ERROR_CODE(" + code + ")";
        }
    }
}
