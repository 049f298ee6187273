package unnamed;

import java.util.List;

/**
 * What signing out clears: the user's data, and the cleaners the components add to
 * getRequestFactory() (each gives the completable that clears its part).
 */
public interface TaskScheduler {
    List<ValueCallback2> getRequestFactory();

    void logout();
}
