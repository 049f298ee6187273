// Stand-in for the Intercom SDK's rows of article search results; the stand-in has none.
package io.intercom.android.sdk.helpcenter.search;

public class ArticleSearchResultRow {
    public static class ArticleResultRow extends ArticleSearchResultRow {
    }
}
