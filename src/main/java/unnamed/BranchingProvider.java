/*
 * Builds one of several objects from a single input value, chosen by id: get reads the input,
 * casts it to the type the matching case needs and constructs a fresh object around it. Nothing is
 * cached here, so each get call makes a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnotor.waslacore.utils.EncryptionUtils;
import com.google.gson.Gson;

/**
 * More of the core component's bindings made from one input: id says which.
 */
@SuppressWarnings("rawtypes")
public final class BranchingProvider implements Provider {
    public final ValueProvider<?> input;
    public final int id;

    public BranchingProvider(ValueProvider<?> input, int id) {
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        // The input is read before the switch, so every case, including the failing default, pulls
        // the input once per call.
        Object value = input.get();
        // The cast in each case must match what the input yields for that id, or it throws
        // ClassCastException; ids 6 to 8 and any id outside 0 to 13 reach the AssertionError.
        switch (id) {
            case 0:
                return new RewardPointsTracker((EventApi) value, AppConfig.getConfigProvider(), new Gson(), new EncryptionWrapper<>(new EncryptionUtils()));
            case 1:
                return new FileStoreImpl((UserRepository) value);
            case 2:
                return new SyncControllerImpl((UserRepository) value);
            case 3:
                return new MediaControllerImpl((UserRepository) value);
            case 4:
                return new UserEventPublisher((UserRepository) value);
            case 5:
                return new UserStoreImpl((Context) value);
            case 9:
                return new RequestFactoryImpl((Context) value);
            case 10:
                return new PreferenceRepository((SharedPreferences) value);
            case 11:
                return new FileCacheImpl((Context) value);
            case 12:
                return ((Context) value).getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            case 13:
                return new FeatureFlagsImpl((FeatureFlagsApi) value);
            default:
                throw new AssertionError(id);
        }
    }
}
