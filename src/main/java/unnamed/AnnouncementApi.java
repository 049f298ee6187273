package unnamed;

import java.util.List;

/**
 * Fetching returns a list. The impression and dismiss calls only signal completion or failure.
 */
public interface AnnouncementApi {
    @yg1("announcements/announcements")
    kd4<List<Announcement>> fetchAnnouncements(@ai3("locations") String locations);

    @t43("announcements/userImpressions")
    Completable postUserImpression(@ai3("announcementId") String announcementId);

    @t43("announcements/dismiss")
    Completable dismissAnnouncement(@ai3("announcementId") String announcementId);

}
