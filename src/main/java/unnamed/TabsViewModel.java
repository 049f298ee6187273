/*
 * Connects tab use cases to observable state for a tabs screen. The constructor subscribes two
 * pipelines, one on tabsSubject and one on tabIconsSubject. Each is debounced by 200 ms and
 * handled by a TabsHandler, subscribed on ioScheduler and observed on mainThread. The constructor
 * also starts loading the current tab into currentTabState. openTab feeds a newly created tab into
 * tabsState, postIcon pushes icon entries into the icon pipeline, selectTab hands the index to its
 * use case, and saveScreenshot stores a bitmap through ImageFileManager.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TabsViewModel extends RxViewModel {
    public final Scheduler ioScheduler;
    public final GetTabsUseCase getTabsUseCase;
    public final UriActionHandler saveTabUseCase;
    public final DeleteTabUseCase deleteTabUseCase;
    public final CreateNewTabUseCase createNewTabUseCase;
    public final Router getUser;
    public final SelectTabUseCase selectTabUseCase;
    public final GetTabsCountUseCase getTabsCountUseCase;
    public final ImageFileManager tabBitmapStore;

    public final Subject<TabItem> tabsSubject = new Subject<>();
    public final Subject<IconEntry> tabIconsSubject = new Subject<>();

    public final MutableEventLiveData<Resource<TabItem>> tabsState = new MutableEventLiveData<>();
    /**
     * tabs is the same object as tabsState, exposed under the LiveData type; titles does the same
     * for titleState.
     */
    public final LiveData<Resource<TabItem>> tabs = tabsState;

    public final MutableEventLiveData<Resource<Unit>> closeTabState = new MutableEventLiveData<>();
    public final ResultHolder<Resource<List<ListItem<TabItem>>>> tabListState = new ResultHolder<>();
    public final MutableEventLiveData<Resource<Unit>> clearState = new MutableEventLiveData<>();
    public final ResultHolder<Resource<Integer>> tabCountState = new ResultHolder<>();
    public final LiveData<Resource<TabItem>> currentTabState = new ResultHolder<>();

    public final ResultHolder<Resource<String>> titleState = new ResultHolder<>();
    public final LiveData<Resource<String>> titles = titleState;

    public TabsViewModel(Scheduler ioScheduler,
                  Scheduler mainThread,
                  Predicate3 networkValidator,
                  GetTabsUseCase getTabsUseCase,
                  UriActionHandler saveTabUseCase,
                  DeleteTabUseCase deleteTabUseCase,
                  CreateNewTabUseCase createNewTabUseCase,
                  Router getUser,
                  GetCurrentTabUseCase getCurrentTab,
                  SelectTabUseCase selectTab,
                  GetTabsCountUseCase getTabsCountUseCase,
                  ImageFileManager tabBitmapStore
    ) {
        // Java requires the super call first, so the schedulers and validator reach RxViewModel
        // before the null checks below run.
        super(ioScheduler, mainThread, networkValidator);
        Preconditions.requireNonNull(ioScheduler, "ioScheduler");
        Preconditions.requireNonNull(mainThread, "mainScheduler");
        Preconditions.requireNonNull(networkValidator, "networkValidator");
        Preconditions.requireNonNull(getTabsUseCase, "getTabsUseCase");
        Preconditions.requireNonNull(saveTabUseCase, "saveTabUseCase");
        Preconditions.requireNonNull(deleteTabUseCase, "deleteTabUseCase");
        Preconditions.requireNonNull(createNewTabUseCase, "createNewTabUseCase");
        Preconditions.requireNonNull(getUser, "getUser");
        Preconditions.requireNonNull(getCurrentTab, "getCurrentTab");
        Preconditions.requireNonNull(selectTab, "selectTab");
        Preconditions.requireNonNull(getTabsCountUseCase, "getTabsCountUseCase");
        Preconditions.requireNonNull(tabBitmapStore, "tabBitmapStore");
        this.ioScheduler = ioScheduler;
        this.getTabsUseCase = getTabsUseCase;
        this.saveTabUseCase = saveTabUseCase;
        this.deleteTabUseCase = deleteTabUseCase;
        this.createNewTabUseCase = createNewTabUseCase;
        this.getUser = getUser;
        this.selectTabUseCase = selectTab;
        this.getTabsCountUseCase = getTabsCountUseCase;
        this.tabBitmapStore = tabBitmapStore;

        // TabsHandler mode 1 handles the tab pipeline and mode 2 the icon pipeline; openTab uses
        // mode 0.
        new ObservableWrapper<>(tabsSubject.debounce(200, TimeUnit.MILLISECONDS), new TabsHandler(this, 1), false)
                .map(TabsActionMapper.INSTANCE)
                .observeOn(mainThread)
                .subscribeOn(ioScheduler)
                .subscribe()
        ;

        new ObservableWrapper<>(tabIconsSubject.debounce(200, TimeUnit.MILLISECONDS), new TabsHandler(this, 2), false)
                .map(TabIconMapper.INSTANCE)
                .observeOn(mainThread)
                .subscribeOn(ioScheduler)
                .subscribe()
        ;

        // Mask 4 lets the third argument take its default value.
        RxViewModel.loadObservableDefault(this, (Observable) getCurrentTab.invoke(), (ResultHolder) currentTabState, false, 4, null);
    }

    /**
     * Returns null and writes nothing when bitmap or imageDir is null, and null when the file can't
     * be written. id must not be null.
     */
    public Uri saveScreenshot(Bitmap bitmap, String id, File imageDir) {
        Preconditions.requireNonNull(id, "id");
        Uri uri = null;
        if (bitmap != null && imageDir != null) {
            ImageFileManager store = this.tabBitmapStore;
            // The file goes into imageDir under the name buildFileName gives for the id and the
            // kind screenshot.
            File file = new File(imageDir, store.buildFileName(id, "screenshot"));
            // When nothing was written, the older files stay and no Uri is returned.
            if (store.saveBitmap(file, bitmap)) {
                // After a successful write, TaskRunnable runs on the store's executor with the
                // same directory, id, kind and new file, in mode 1.
                store.executor.execute(new TaskRunnable(store, imageDir, id, "screenshot", file, 1));
                // Uri.parse on a plain absolute path yields a Uri with no scheme that holds only
                // the path.
                uri = Uri.parse(file.getAbsolutePath());
            }
            // The bitmap is recycled whether or not the write succeeded, so the caller must not
            // draw or reuse it after this call.
            bitmap.recycle();
        }
        return uri;
    }

    public void openTab(String url, boolean setCurrent) {
        Single<TabItem> tabObject = createNewTabUseCase.create(url);
        if (setCurrent) {
            // Only when setCurrent is true does a failure in tab creation go through TabsHandler
            // mode 0 via onErrorReturn; otherwise it reaches loadSingle as is.
            tabObject = tabObject.onErrorReturn(new TabsHandler(this, 0));
        }
        loadSingle(tabObject, tabsState, false);
    }

    public void postIcon(String id, Uri iconUri) {
        Preconditions.requireNonNull(id, "id");
        // iconUri may be null, since IconEntry equality and hashing accept a null id or uri.
        tabIconsSubject.onNext(new IconEntry(id, iconUri));
    }

    public void selectTab(int index) {
        // Nothing is returned or kept here: the use case result goes to
        // subscribeWithTimeoutDefault with 0L, ioScheduler and 1.
        AnalyticsUtils.subscribeWithTimeoutDefault(selectTabUseCase.invoke(index), 0L, ioScheduler, 1);
    }

    /**
     * Pairs a tab id with its icon Uri as the item sent through tabIconsSubject; equality and
     * hashing use both fields.
     */
    public static final class IconEntry {
        public final String iconId;
        public final Uri iconUri;

        public IconEntry(String iconId, Uri iconUri) {
            this.iconId = iconId;
            this.iconUri = iconUri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IconEntry)) return false;

            final IconEntry other = (IconEntry) o;
            if (!Objects.equals(this.iconId, other.iconId)) return false;
            else if (!Objects.equals(this.iconUri, other.iconUri)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with both fields null the hash is 0; with only iconUri null it is 31 times
            // the id's hash.
            int result = iconId != null ? iconId.hashCode() : 0;
            result = 31 * result + (iconUri != null ? iconUri.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The text labels the type IconDto and the uri as icon.
            return "IconDto("
                     + "id=" + iconId + ", "
                     + "icon=" + iconUri
                     + ")";
        }
    }
}
