package unnamed;

import java.util.List;

/**
 * The announcements of the backend: those shown at some places of the app, and the user's
 * impressions and dismissals of them.
 */
public class ForYouRepository {
    public final AnnouncementApi api;

    public ForYouRepository(AnnouncementApi api) {
        this.api = api;
    }

    public kd4<List<Announcement>> getAnnouncements(String locations) {
        return api.fetchAnnouncements(locations);
    }

    public Completable postImpression(String announcementId) {
        return api.postUserImpression(announcementId);
    }

    public Completable dismiss(String announcementId) {
        return api.dismissAnnouncement(announcementId);
    }
}
