package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The measurement sessions running now; instance is null until the first one starts. */
public final class SessionRegistry {
    public static SessionRegistry instance;
    public final List<AdSession> sessions = new ArrayList<>();

    public Collection<AdSession> sessions() {
        return Collections.unmodifiableCollection(sessions);
    }
}
