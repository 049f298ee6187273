package unnamed;

/**
 * Maps a stored tab id to the id to look up: ids start at 1, so anything lower means no tab (-1).
 */
public final class TabIdMapper implements nf1<Integer, Integer> {
    public static final TabIdMapper INSTANCE = new TabIdMapper();

    @Override
    public Integer a(Integer id) {
        return id > 0 ? id : -1;
    }
}
