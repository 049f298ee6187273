package unnamed;

/** The paging source of results that PagingPageMapper's second kind maps pages for. */
public class ResultPagingSource {
}
