/*
 * Builds one of four objects, chosen by id, from the same four providers, casting each provider's
 * value to the type that object's constructor takes.
 */
package unnamed;

import android.content.SharedPreferences;

import com.alnotor.waslacore.data.local.UserDataLocalImp;
import com.google.gson.Gson;

/**
 * The core component's bindings made from four inputs: id says which.
 */
@SuppressWarnings("rawtypes")
public final class QuadSwitchingProvider implements Provider {
    public final ValueProvider<?> first;
    public final ValueProvider<?> second;
    public final ValueProvider<?> third;
    public final ValueProvider<?> fourth;
    public final int id;

    public QuadSwitchingProvider(ValueProvider<?> first, ValueProvider<?> second, ValueProvider<?> third, ValueProvider<?> fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only ids 14, 15, 16 and 20 are handled, and a position's type depends on the id: first
        // is a LocalStorage for 14 but a UserSession for 15 and 16, and a StorePluginRepository
        // for 20.
        switch (id) {
            case 14:
                // Each get calls the providers again and returns a new object; nothing is cached
                // here.
                return new StorageManagerImpl((LocalStorage) first.get(), (PointsApi) second.get(), (Gson) third.get(), (Scheduler) fourth.get());
            case 15:
                return new TaskSchedulerImpl((UserSession) first.get(), (UserRepository) second.get(), (StoreManager) third.get(), (UserStoreImpl) fourth.get());
            case 16:
                return new UserStateManagerImpl((UserSession) first.get(), (UserDataLocalImp) second.get(), (InterestsRepo) third.get(), (MerchantsRepo) fourth.get());
            case 20:
                return new StoreManager((StorePluginRepository) first.get(), (ServerClock) second.get(), (FileCache) third.get(), (SharedPreferences) fourth.get());
            default:
                // Every other id, including 17 to 19, fails with an AssertionError that holds the
                // id.
                throw new AssertionError(id);
        }
    }
}
