package unnamed;

import java.util.List;

/**
 * The announcements of the For You feed, the one on the home screen.
 */
public final class GetForYouAnnouncementsUseCase {
    public static final String LOCATION = "home";

    public final ForYouRepository repository;

    public GetForYouAnnouncementsUseCase(ForYouRepository repository) {
        this.repository = repository;
    }

    public kd4<List<Announcement>> invoke() {
        return repository.getAnnouncements(LOCATION);
    }
}
