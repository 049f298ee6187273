/*
 * Turns tab actions into calls on TabsLocalStore. loadUri updates the tab with the given id, or
 * returns an error result when the id is null. loadRequest converts a TabItem into a TabEntity
 * before storing it.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class TabsRepository implements UriActionHandler {
    public final TabsLocalStore tabsLocal;

    @Override
    public ResultSource loadUri(String str, Uri uri) {
        return str != null ? this.tabsLocal.updateTab(str, uri) : new ErrorCompletable(new IllegalArgumentException());
    }

    @Override
    public ResultSource loadRequest(TabItem tabItem) {
        String currentUrl = tabItem.currentUrl;
        // tabId must be a decimal integer string; otherwise parseInt throws NumberFormatException
        // before anything is stored.
        TabEntity tabEntity = new TabEntity(Integer.valueOf(Integer.parseInt(tabItem.tabId)), tabItem.title, tabItem.webViewBundle, tabItem.screenshot, tabItem.favIcon, 0L, currentUrl, 32);
        // A null id means the entity is inserted and the result is wrapped in a completed result;
        // otherwise saveTab is called.
        return tabEntity.id == null ? new ValueCompletable<>(Objects.requireNonNull(this.tabsLocal.insertTab(tabEntity))) : this.tabsLocal.saveTab(tabEntity);
    }

    public TabsRepository(TabsLocalStore tabsLocal) {
        Intrinsics.e(tabsLocal, "tabsLocal");
        this.tabsLocal = tabsLocal;
    }
}
