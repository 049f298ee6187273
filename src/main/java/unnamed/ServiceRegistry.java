package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Process-wide services: the clock and the registered results. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final WallClock clock = System::currentTimeMillis;
    public final List<ResultItem> resultList = new CopyOnWriteArrayList<>();

    public interface WallClock {
        long currentTimeMillis();
    }
}
