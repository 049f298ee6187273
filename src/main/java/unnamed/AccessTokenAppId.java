/*
 * Immutable pairing of an application id with an optional access token, whose equality and hash
 * depend on both strings. An empty token is stored as null, so an empty token and a missing token
 * give the same value. Java serialization goes through the nested SerializationProxy. writeReplace
 * swaps each instance for a proxy that holds both strings. The proxy's readResolve then rebuilds
 * the value through the public constructor, which applies the empty-to-null rule again.
 */
package unnamed;

import com.facebook.internal.Utility;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class AccessTokenAppId implements Serializable {
    private static final long serialVersionUID = 1;
    public final String accessToken;
    public final String applicationId;

    public static final class SerializationProxy implements Serializable {
        private static final long serialVersionUID = -2488473066578201069L;
        public final String accessToken;
        public final String appId;

        public SerializationProxy(String accessToken, String appId) {
            Intrinsics.e(appId, "appId");
            this.accessToken = accessToken;
            this.appId = appId;
        }

        private final Object readResolve() throws ObjectStreamException {
            return new AccessTokenAppId(this.accessToken, this.appId);
        }
    }

    public AccessTokenAppId(String accessToken, String applicationId) {
        Intrinsics.e(applicationId, "applicationId");
        this.applicationId = applicationId;
        // Example: new AccessTokenAppId("", "app") and new AccessTokenAppId(null, "app") both
        // store a null token, so they are equal and hash alike.
        this.accessToken = Utility.isNullOrEmpty(accessToken) ? null : accessToken;
    }

    private final Object writeReplace() throws ObjectStreamException {
        return new SerializationProxy(this.accessToken, this.applicationId);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AccessTokenAppId) {
            AccessTokenAppId accessTokenAppId = (AccessTokenAppId) obj;
            return Utility.areObjectsEqual(accessTokenAppId.accessToken, this.accessToken) && Utility.areObjectsEqual(accessTokenAppId.applicationId, this.applicationId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.accessToken;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // A null token contributes 0, which leaves just the application id's hash; this matches
        // equals treating two null tokens as equal.
        return i ^ this.applicationId.hashCode();
    }
}
