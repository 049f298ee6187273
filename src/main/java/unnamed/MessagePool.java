package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Recycled messages waiting for reuse, at most 50. */
public final class MessagePool {
    public static final List<PooledMessage> pool = new ArrayList<>(50);

    private MessagePool() {
    }
}
