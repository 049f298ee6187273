/*
 * Describes a measurement service. It reads bundles and parameter maps by origin and name, sends
 * and logs events, and counts by name. It also reports the app, GMP app and instance ids, sets the
 * user id, clears user properties, and gives the current time and screen name. Every method is
 * abstract and no state is held, so all behaviour comes from subclasses.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The calls a measurement service answers: events, user properties and the app's ids.
 */
public abstract class BaseService {
    public abstract List<Bundle> getBundles(String origin, String name);

    public abstract Map<String, Object> getParams(String origin, String name, boolean internal);

    public abstract void sendBundle(Bundle bundle);

    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract int getCount(String name);

    public abstract String getAppId();

    public abstract String getGmpAppId();

    public abstract String getAppInstanceId();

    public abstract void setUserId(String userId);

    public abstract void logEventInternal(String origin, String name, Bundle params);

    public abstract void clearUserProperty(String name);

    public abstract long currentTimeMillis();

    public abstract String getCurrentScreenName();
}
