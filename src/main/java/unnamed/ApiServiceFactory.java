/*
 * Has one creation method for each service a screen uses, from permission checks and content to
 * dismissals, local storage and announcements; an implementation decides how each is built.
 */
package unnamed;

/**
 * Makes the app's services that screens use directly.
 */
public interface ApiServiceFactory {
    PermissionChecker createPermissionChecker();

    ContentSource createContentService();

    QuickLinksSource createQuickLinksService();

    FlagStore createNetworkInfo();

    GeoLocationSource createGeoLocationService();

    DismissNotificationApi createDismissService();

    EnabledFlowProvider createBrazeStateService();

    LocalValueSource createLocalStorage();

    AnnouncementRepository createAnnouncementService();
}
