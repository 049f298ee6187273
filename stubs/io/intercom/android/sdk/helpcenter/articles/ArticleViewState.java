// Stand-in for the Intercom SDK's state of a help center article screen; the stand-in has none.
package io.intercom.android.sdk.helpcenter.articles;

public class ArticleViewState {
    public static class TeamPresenceState {
    }
}
