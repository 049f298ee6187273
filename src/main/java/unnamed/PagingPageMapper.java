/*
 * Maps a PageResponse into a PagingSource.LoadResult.Page with neighbouring page keys, for either
 * of two paging sources chosen by the constructor. Both branches build the same page and differ
 * only in the cast of the owner. pageSize is used as the current page number when the keys are
 * derived.
 */
package unnamed;

import androidx.paging.PagingSource;

import java.util.List;

public final class PagingPageMapper implements Mapper {

    /**
     * Set to 0 by the ItemPagingSource constructor and to 1 by the ResultPagingSource constructor,
     * this selects which cast map performs.
     */
    public final int type;
    public final Object owner;

    /**
     * Serves as the current page number: map derives the previous and next keys from it.
     */
    public final int pageSize;

    public PagingPageMapper(ItemPagingSource owner, int pageSize)
    {
        this.type = 0;
        this.owner = owner;
        this.pageSize = pageSize;
    }

    public PagingPageMapper(ResultPagingSource owner, int pageSize)
    {
        this.type = 1;
        this.owner = owner;
        this.pageSize = pageSize;
    }

    @Override
    public final Object map(Object obj)
    {
        Integer num;
        Integer valueOf;
        // Only case 0 returns inside the switch, so any other type falls through to the
        // ResultPagingSource branch below.
        switch (this.type) {
            case 0: {
                ItemPagingSource pagingSource = (ItemPagingSource) this.owner;
                int pageNumber = this.pageSize;
                final PageResponse response = (PageResponse) obj;
                NullChecks.checkParameter(pagingSource, "this$0");
                NullChecks.checkParameter(response, "it");

                final List data = response.getData();
                // Page 1 has no previous key; for example, page 3 with hasNext true gives prevKey
                // 2 and nextKey 4, and page 1 with hasNext false gives null and null.
                valueOf = pageNumber == 1 ? null : pageNumber - 1;
                num = response.getPagination().getHasNext() ? (pageNumber + 1) : null;
                NullChecks.checkParameter(data, "data");
                // Integer.MIN_VALUE is PagingSource's COUNT_UNDEFINED value, so the counts of
                // items before and after the page are left unknown.
                return new PagingSource.LoadResult.Page<>(data, valueOf, num,
                        Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        }

        // This branch uses the same key arithmetic as case 0, with the owner cast to
        // ResultPagingSource.
        ResultPagingSource pagingSource = (ResultPagingSource) this.owner;
        int pageNumber = this.pageSize;
        final PageResponse response = (PageResponse) obj;
        NullChecks.checkParameter(pagingSource, "this$0");
        NullChecks.checkParameter(response, "it");

        final List data = response.getData();
        valueOf = pageNumber == 1 ? null : pageNumber - 1;
        num = response.getPagination().getHasNext() ? (pageNumber + 1) : null;
        NullChecks.checkParameter(data, "data");
        return new PagingSource.LoadResult.Page<>(data, valueOf, num,
                Integer.MIN_VALUE, Integer.MIN_VALUE);

    }

}
