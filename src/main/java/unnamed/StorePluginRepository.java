package unnamed;

/**
 * The store plugin's deals kept on the device, in its database's deals table.
 */
public final class StorePluginRepository {
    public final QuickLinkDataSource dealsDao;

    public StorePluginRepository(QuickLinkDataSource dealsDao) {
        this.dealsDao = dealsDao;
    }
}
