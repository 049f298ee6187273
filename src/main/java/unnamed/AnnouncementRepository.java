package unnamed;

/**
 * The announcements shown to the user.
 */
public final class AnnouncementRepository {
    public final AnnouncementApi api;

    public AnnouncementRepository(AnnouncementApi api) {
        this.api = api;
    }
}
