// Stand-in for the Intercom SDK's list of article search results, which the stand-in does not
// have: a click on a row has nothing to do.
package io.intercom.android.sdk.helpcenter.search;

import android.view.View;

public class SearchResultAdapter {
    public static class SearchResultViewHolder {
        public static void a(SearchResultAdapter adapter, ArticleSearchResultRow.ArticleResultRow row, View clicked) {
        }
    }
}
