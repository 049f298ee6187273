package unnamed;

import java.util.Collections;

/**
 * Closes tabs. Closing one removes its row, and closing the selected one also clears the
 * selection, so the newest remaining tab (or a new blank one) becomes selected. invoke closes all
 * of them; it also runs when the user logs out.
 */
public final class DeleteTabUseCase implements ValueCallback2 {
    public final TabsLocalStore tabs;

    public DeleteTabUseCase(TabsLocalStore tabs) {
        this.tabs = tabs;
    }

    public CompletableBase close(String tabId, boolean isSelected) {
        return completion(isSelected ? tabs.clearAndRemove(tabId) : tabs.deleteTab(tabId));
    }

    @Override
    public CompletableBase invoke() {
        return completion(tabs.clear());
    }

    private static CompletableBase completion(ResultSource source) {
        return new MergedCompletable(Collections.singletonList(source));
    }
}
