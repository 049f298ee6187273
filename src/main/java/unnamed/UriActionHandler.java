package unnamed;

import android.net.Uri;

/**
 * Saves a tab: its icon by tab id, or the whole tab item.
 */
public interface UriActionHandler {
    ResultSource loadUri(String tabId, Uri icon);

    ResultSource loadRequest(TabItem tabItem);
}
