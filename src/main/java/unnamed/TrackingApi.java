package unnamed;

import java.util.Map;

/**
 * Records an event of the user (body name and properties); events also move missions on.
 */
public interface TrackingApi {
    @UploadEndpoint("events/events")
    Completable trackEvent(@BodyParam Map<String, Object> event);
}
