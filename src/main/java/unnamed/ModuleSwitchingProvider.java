package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.alnotor.waslacore.store.data.local.StorePluginDataBase;

/**
 * Bindings of the app module: the feature flags service (id 0, from a Retrofit) and the store
 * plugin's database (id 1, from the context).
 */
@SuppressWarnings("rawtypes")
public final class ModuleSwitchingProvider implements Provider {
    public final AppModule module;
    public final ValueProvider<?> input;
    public final int id;

    public ModuleSwitchingProvider(AppModule module, ValueProvider<?> input, int id) {
        this.module = module;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return ((Retrofit) input.get()).create(FeatureFlagsApi.class);
        }
        return Room.databaseBuilder((Context) input.get(), StorePluginDataBase.class, "store_plugin.db").build();
    }
}
