/*
 * get asks the dependency for its value on every call, then casts that value to what the chosen
 * case needs. Kinds 0, 3, 4 and 6 take a Context, kinds 8 to 14 take a TabsLocalStore, kind 5 a
 * BrowserDatabase, kind 7 a PickerSource, kind 2 TabsPreferences and kind 1 an EntryStore. The
 * factory keeps no result, so repeated calls build new objects for every constructor case.
 */
package unnamed;

import android.content.Context;

import com.alnotor.browser.data.local.BrowserDatabase;
import com.alnotor.browser.data.local.TabsPreferences;

/**
 * Makes, on each get, the browser part that kind names from the one dependency it is given.
 */
@SuppressWarnings("rawtypes")
public final class SingleArgFactory implements Provider {
    public final kh3 dependency;
    public final int kind;

    public SingleArgFactory(kh3 dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The dependency is asked for its value before kind is checked, so even an unknown kind
        // calls it once.
        Object arg = dependency.get();
        switch (kind) {
            // A dependency of the wrong type fails with ClassCastException at the cast. For
            // example, kind 2 given a Context fails here.
            case 0:
                return new PickerSource((Context) arg);
            case 1:
                return new ItemStoreImpl((EntryStore) arg);
            case 2:
                return new SelectedTabStore((TabsPreferences) arg);
            case 3:
                return new TabsPreferences((Context) arg);
            case 4:
                // Kinds 4 and 5 return what BrowserDatabase.create and tabDao give, rather than
                // calling a constructor.
                return BrowserDatabase.create((Context) arg);
            case 5:
                return ((BrowserDatabase) arg).tabDao();
            case 6:
                return new GetDefaultBrowserPackageUseCase((Context) arg);
            case 7:
                return new SetBrowserShowedUseCase((PickerSource) arg);
            case 8:
                return new DeleteTabUseCase((TabsLocalStore) arg);
            case 9:
                return new GetTabsCountUseCase((TabsLocalStore) arg);
            case 10:
                return new GetCurrentTabUseCase((TabsLocalStore) arg);
            case 11:
                return new GetTabsUseCase((TabsLocalStore) arg);
            case 12:
                return new CreateNewTabUseCase((TabsLocalStore) arg);
            case 13:
                return new TabsRepository((TabsLocalStore) arg);
            case 14:
                return new SelectTabUseCase((TabsLocalStore) arg);
            default:
                // Any kind outside 0 to 14, such as 15 or -1, throws an AssertionError that
                // carries the kind.
                throw new AssertionError(kind);
        }
    }
}
