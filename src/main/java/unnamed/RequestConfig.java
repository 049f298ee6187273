/*
 * Mutable holder for a request's context, settings, credential store and arguments. The copy
 * constructor copies the four references, so the original and the copy share the same objects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class RequestConfig {
    public Context context;
    public RequestSettings settings;
    public CredentialStore credentialStore;
    public Bundle arguments;

    public RequestConfig() {
    }

    public RequestConfig(RequestConfig other) {
        this.context = other.context;
        this.credentialStore = other.credentialStore;
        this.arguments = other.arguments;
        this.settings = other.settings;
    }
}
