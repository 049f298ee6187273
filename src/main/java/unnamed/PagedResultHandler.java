/*
 * One Consumer class plays three roles in a paged search subscription, chosen by kind, and each
 * role writes into the owning view model. The loading role posts Loading. The success role moves
 * to the next page, appends the new items and publishes the whole list so far. The error role
 * publishes the failure, hides load-more and stops further paging.
 */
package unnamed;

/** Consumer for paged search results: loading, success and error. */
public final class PagedResultHandler implements Consumer {
    public final int kind; // 0=onLoading, 1=onSuccess, other=onError
    public final SearchResultsViewModel owner;

    public PagedResultHandler(SearchResultsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: { // onLoading — Disposable
                SearchResultsViewModel d = owner;
                Disposable disposable = (Disposable) arg;
                Intrinsics.checkNotNullParameter(d, "this$0");
                // postValue queues the update for the main thread, unlike the setValue calls in
                // the other two roles.
                d.state.postValue(Resource.Loading.INSTANCE);
                break;
            }
            case 1: { // onSuccess — SearchPage result
                SearchResultsViewModel d = owner;
                SearchPage result = (SearchPage) arg;
                Intrinsics.checkNotNullParameter(d, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                d.page++;
                d.hasMore = result.hasMore;
                // Items build up across pages, so the success state carries the full list so far;
                // for example, two pages of 20 give 40 items.
                d.results.addAll(result.items);
                d.state.setValue(new Resource.Success<>(d.results));
                if (!result.hasMore) {
                    d.loadMoreVisible.setValue(false);
                }
                d.isLoading = false;
                break;
            }
            default: { // onError — Throwable
                SearchResultsViewModel d = owner;
                Throwable t = (Throwable) arg;
                Intrinsics.checkNotNullParameter(d, "this$0");
                d.isLoading = false;
                Intrinsics.checkNotNullExpressionValue(t, "it");
                d.state.setValue(new Resource.Error<>(t));
                d.loadMoreVisible.setValue(false);
                d.hasMore = false;
                break;
            }
        }
    }
}
