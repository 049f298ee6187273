package unnamed;

import java.net.MalformedURLException;

/**
 * Resolves a wallet or extension-onboarding link to the destination it names (MultiTask reads the
 * link); any other link, or one that is no URL, fails.
 */
public final class DeepLinkHandler {
    public Single<Destination> resolve(String url) {
        return new TaskRunner<>(emitter -> {
            try {
                new MultiTask(url, this).runTask(emitter);
            } catch (MalformedURLException e) {
                ((TaskCallback) emitter).a(e);
            }
        });
    }
}
