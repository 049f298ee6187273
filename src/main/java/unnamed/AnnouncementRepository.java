package unnamed;

/**
 * The announcements shown to the user, over the service that the app's service component makes.
 */
public final class AnnouncementRepository extends ForYouRepository {
    public AnnouncementRepository(AnnouncementApi api) {
        super(api);
    }
}
