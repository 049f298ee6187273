package unnamed;

/**
 * Maps the row id of a newly inserted blank tab to that tab.
 */
public final class DefaultTabMapper implements nf1<Long, TabEntity> {
    public static final DefaultTabMapper INSTANCE = new DefaultTabMapper();

    @Override
    public TabEntity a(Long id) {
        return new TabEntity(id.intValue(), null, null, null, null, 0L, null, 126);
    }
}
