/*
 * On logout, clears the user repository on the calling thread, then starts each registered
 * cleaner's completable through RxUtils on the IO scheduler without waiting for it. Components
 * register cleaners by adding to the list that getRequestFactory returns.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Clears the signed-out user's data: the repository's stores at once, the components' parts in
 * the background.
 */
public final class TaskSchedulerImpl implements TaskScheduler {
    public final UserSession userSession;
    public final UserRepository userRepository;
    public final StoreManager storeManager;
    public final UserStoreImpl userStore;
    /**
     * Copy-on-write, so components may add cleaners while logout is iterating; a cleaner added
     * then misses that logout's pass.
     */
    public final List<ValueCallback2> cleaners = new CopyOnWriteArrayList<>();

    public TaskSchedulerImpl(UserSession userSession, UserRepository userRepository, StoreManager storeManager, UserStoreImpl userStore) {
        this.userSession = userSession;
        this.userRepository = userRepository;
        this.storeManager = storeManager;
        this.userStore = userStore;
    }

    @Override
    public List<ValueCallback2> getRequestFactory() {
        return cleaners;
    }

    @Override
    public void logout() {
        userRepository.clear();
        for (ValueCallback2 cleaner : cleaners) {
            RxUtils.subscribeInBackground(cleaner.invoke(), 0L, Schedulers.IO, 1);
        }
    }
}
