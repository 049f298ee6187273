package unnamed;

import java.util.Objects;

/**
 * Supplies the token of the module's AdConfiguration each time get is called, and throws
 * NullPointerException when that token is null.
 */
public final class StringProvider implements TypedCallback {
    public final com.google.android.gms.internal.ads.h1 module;

    public StringProvider(com.google.android.gms.internal.ads.h1 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        String payload = ((AdConfiguration) this.module.a).token;
        Objects.requireNonNull(payload, "Cannot return null from a non-@Nullable @Provides method");
        return payload;
    }
}
