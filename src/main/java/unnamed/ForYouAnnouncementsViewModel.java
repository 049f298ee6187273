/*
 * Feed view model that hands its repository and announcements use case to ForYouFeedViewModel
 * unchanged.
 */
package unnamed;

public final class ForYouAnnouncementsViewModel extends ForYouFeedViewModel {
    public ForYouAnnouncementsViewModel(ForYouRepository forYouRepo, GetForYouAnnouncementsUseCase getForYouAnnouncementsUseCase) {
        super(forYouRepo, getForYouAnnouncementsUseCase);
    }
}
