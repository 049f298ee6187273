/*
 * Declares three announcement calls: a fetch filtered by a locations string, and two uploads that
 * record an impression or a dismissal for one announcement ID.
 */
package unnamed;

import java.util.List;

public interface AnnouncementApi {
    @GetEndpoint("announcements/announcements")
    kd4<List<Announcement>> fetchAnnouncements(@QueryParam("locations") String locations);

    @UploadEndpoint("announcements/userImpressions")
    Completable postUserImpression(@QueryParam("announcementId") String announcementId);

    @UploadEndpoint("announcements/dismiss")
    Completable dismissAnnouncement(@QueryParam("announcementId") String announcementId);

}
