/*
 * Holds process-wide state: a static HashSet of com.facebook.g values and a volatile application
 * id that c returns.
 */
package unnamed;

import java.util.HashSet;

public final class r21 {
    public static final HashSet<com.facebook.g> a_4 = new HashSet<>();
    public static volatile String applicationId;

    public static String c() {
        return applicationId;
    }
}
