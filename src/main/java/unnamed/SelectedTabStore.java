/*
 * Persists and observes the selected tab id through TabsPreferences. Writes and direct reads use
 * its preferences under the "Selected tab" key, while clear and observeSelectedTab work through
 * its prefSubject stream.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alnotor.browser.data.local.TabsPreferences;

public final class SelectedTabStore implements TabsStore {

    public final TabsPreferences tabsPreferences;

    public SelectedTabStore(@NonNull TabsPreferences tabsPreferences) {
        this.tabsPreferences = tabsPreferences;
    }

    @Override
    public boolean saveSelectedTab(int tab) {
        // commit applies the edit before returning and reports whether it succeeded.
        return tabsPreferences.preferences.edit().putInt("Selected tab", tab).commit();
    }

    @Override
    public boolean hasTab(int tabId) {
        // A missing entry reads as -1, so only -1 matches when no tab was ever saved.
        return tabsPreferences.preferences.getInt("Selected tab", -1) == tabId;
    }

    @Override
    public ResultSource clear() {
        PendingValue pending = this.tabsPreferences.prefSubject.firstValue();
        ClearTabsBatch batch = ClearTabsBatch.INSTANCE;
        NullChecks.checkParameter(pending, "<this>");
        NullChecks.checkParameter(batch, "batch");
        // Applies ClearTabsBatch to the first value the preference stream emits.
        return pending.flatMapResult(new BatchFunction(batch, 7));
    }

    @Override
    public Observable<Integer> observeSelectedTab() {
        // Each preference emission is mapped to the selected tab by
        // PreferenceMappers.SELECTED_TAB.
        Observable observable = tabsPreferences.prefSubject.map(PreferenceMappers.SELECTED_TAB);
        NullChecks.checkValue(observable, "prefSubject\n            …, notFound)\n            }");
        return observable;
    }

}
