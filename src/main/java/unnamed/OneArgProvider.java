/*
 * Returns a new object chosen by the module's runtime type on every get: an InfoSource for
 * InfoModule, an EncryptionUtils holder for EncryptionModule, and a Gson for anything else.
 */
package unnamed;

import com.alnotor.waslacore.utils.EncryptionUtils;
import com.google.gson.Gson;

/**
 * What a module makes without inputs: the app's version (InfoModule), the encryption library,
 * loaded when first used (EncryptionModule), the JSON parser (AppModule).
 */
@SuppressWarnings("rawtypes")
public final class OneArgProvider implements Provider {
    public final Object module;

    public OneArgProvider(InfoModule module) {
        this.module = module;
    }

    public OneArgProvider(EncryptionModule module) {
        this.module = module;
    }

    public OneArgProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module instanceof InfoModule) {
            return new InfoSource();
        }
        if (module instanceof EncryptionModule) {
            // The holder makes EncryptionUtils on the first getValue and keeps it, and
            // synchronized stops two threads from each making one. Separate get calls give
            // separate holders, each with its own instance.
            return new ValueHolder<EncryptionUtils>() {
                private EncryptionUtils value;

                @Override
                public synchronized EncryptionUtils getValue() {
                    if (value == null) {
                        value = new EncryptionUtils();
                    }
                    return value;
                }
            };
        }
        return new Gson();
    }
}
