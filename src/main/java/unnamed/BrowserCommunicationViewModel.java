package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Map;

/**
 * Shared by a tab and its web view: the tab posts what to load, restore and where to navigate;
 * the web view posts its state, screenshot, title, page and URL changes. Where the tab and the web
 * view name one channel differently, both names are the same holder.
 */
public final class BrowserCommunicationViewModel extends RxViewModel {
    public final ResultHolder<String> urlLiveData = new ResultHolder<>();
    public final ResultHolder<String> stringData = urlLiveData;
    public final ResultHolder<String> pendingUrl = new ResultHolder<>();
    public final ResultHolder<String> urlToLoad = pendingUrl;
    /** Whether the web view can go back. */
    public final ResultHolder<Boolean> linkEvent = new ResultHolder<>();
    /** Whether the web view can go forward. */
    public final ResultHolder<Boolean> shareEvent = new ResultHolder<>();
    public final ResultHolder<AnalyticsEvent2> browserStateLiveData = new ResultHolder<>();
    public final ResultHolder<AnalyticsEvent2> savedState = browserStateLiveData;
    public final ResultHolder<AnalyticsEvent2> restoreState = new ResultHolder<>();
    public final ResultHolder<AnalyticsEvent2> stateRequest = new ResultHolder<>();
    public final ResultHolder<Bitmap> screenshotLiveData = new ResultHolder<>();
    public final ResultHolder<String> titleLiveData = new ResultHolder<>();
    public final ResultHolder<NavigationState> navigationLiveData = new ResultHolder<>();
    public final ResultHolder<NavigationActions> navigationEvent = new ResultHolder<>();
    public final ResultHolder<UrlChange> urlChanges = new ResultHolder<>();
    /** Headers sent with each page load, such as the signed-in user's token. */
    public Map<String, String> requestHeaders = Collections.emptyMap();

    public BrowserCommunicationViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator) {
        super(ioScheduler, mainScheduler, networkValidator);
    }

    public Map<String, String> getAdditionalHeaders() {
        return requestHeaders;
    }
}
