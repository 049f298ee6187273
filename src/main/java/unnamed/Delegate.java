/*
 * Declares the forwarded calls: reading stored bundles and event parameters, two ways to log an
 * event, a count by name, three ids, setting the user id, clearing a user property, the current
 * time and the current screen name.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement service that a DelegatingService hands each call to.
 */
public interface Delegate {
    List<Bundle> getBundles(String origin, String name);

    Map<String, Object> getParams(String origin, String name, boolean internal);

    void sendBundle(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);

    int getCount(String name);

    String getAppId();

    String getGmpAppId();

    String getAppInstanceId();

    void setUserId(String userId);

    void logEventInternal(String origin, String name, Bundle params);

    void clearUserProperty(String name);

    long currentTimeMillis();

    String getCurrentScreenName();
}
