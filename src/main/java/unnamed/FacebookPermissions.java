/*
 * Set that is filled with three permission names at construction; as a HashSet it can still be
 * changed afterwards.
 */
package unnamed;

import java.util.HashSet;

public final class FacebookPermissions extends HashSet<String> {
    public FacebookPermissions() {
        add("ads_management");
        add("create_event");
        add("rsvp_event");
    }
}
