/*
 * Each get() builds a new SdkConstantsLoader. It takes the Context from the wrapped provider,
 * obtains a ScriptClient for it from AdServiceRegistry, and wraps a ScriptFunction on that
 * client's engine, named by the given string. ScriptCodecs.CODEC is used for both codec arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SdkConstantsProvider implements TypedCallback<SdkConstantsSource> {
    public final Provider3<Context> contextProvider;

    public SdkConstantsProvider(Provider3<Context> provider3) {
        this.contextProvider = provider3;
    }

    @Override
    public final SdkConstantsSource get() {
        Context context = ((ApplicationContextSource) this.contextProvider).getContext();
        AdServiceRegistry instance = AdServiceRegistry.INSTANCE;
        ScriptClient client = instance.scriptClients.forContext(context, SdkVersionInfo.createDefault());
        com.google.android.gms.internal.ads.y8 codec = ScriptCodecs.CODEC;
        // Only the first forContext result is null-checked; the function is built on the client
        // from a second call, not on the checked one.
        Objects.requireNonNull(client);
        final ScriptClient freshClient = instance.scriptClients.forContext(context, SdkVersionInfo.createDefault());
        final ScriptFunction scriptFunction = new ScriptFunction<>(freshClient.engine, "google.afma.sdkConstants.getSdkConstants", codec, codec);
        return new SdkConstantsLoader(context, scriptFunction);
    }
}
