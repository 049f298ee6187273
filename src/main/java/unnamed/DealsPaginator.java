package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Deals loaded page by page (pages count from 1) into items; loadNextPage asks for the page after
 * the last one loaded while more pages exist.
 */
public abstract class DealsPaginator {
    public int page = 1;
    public boolean hasMore = true;
    public boolean loading;
    public final List<Object> items = new ArrayList<>();

    public abstract void loadNextPage();
}
