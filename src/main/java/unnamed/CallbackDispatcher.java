/*
 * Routes many unrelated callback interfaces through one class. Each constructor stores a target
 * object and a fixed dispatchId, and each callback method casts target back to the type it expects
 * and runs that type's logic. Methods with several behaviours switch on dispatchId, so an instance
 * answers correctly only through the method that matches the constructor that built it. The work
 * includes posting gzip-compressed JSON to a transport backend, grouping cursor rows, deleting
 * enqueued report files, rate-limiting the default-browser prompt, checking the files path and
 * reloading a web view. Both fields are final, so an instance never changes role.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.appboy.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.appboy.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.alnotor.browser.fragments.tabs.TabsFragment;
import com.alnotor.browser.fragments.webview.NestedWebView;
import com.alnotor.browser.fragments.webview.WebViewFragment;
import com.alnotor.profile.ui.ProfileActivity;
import com.alnotor.safetynet.util.DeviceIntegrityStatus;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher
        implements androidx.core.view.OnApplyWindowInsetsListener, MessageSource.Listener, IWebViewClientStateListener, CompletionCallback,
        ErrorSource.ResultSink, LocalEventStore.Query, LocalEventStore.EventStoreListener, ComponentSource.Sink,
        TaskContinuation, TaskTransform, RequestFunction, GuardedWork, Toolbar.OnMenuItemClickListener,
        NestedWebView.ScrollingContentListener, SwipeRefreshLayout.OnRefreshListener, LaunchResultCallback,
        Subscriptions.OnSubscribe, CompletableAction, SubscribeHandler {

    /**
     * Selects the branch in dispatch, onReportEnqueued, execute and emit; each constructor sets it
     * to a fixed value.
     */
    public final int dispatchId;
    /**
     * Every callback casts this to the type its branch expects, so using an instance through a
     * method that does not match its constructor throws ClassCastException.
     */
    public final Object target;

    /**
     * Maps a StatusException's status code to a matching integrity error. Any other exception
     * becomes the generic Unknown error. The target must be a TaskRunner.TaskCallback.
     */
    @Override
    public void onError(Exception error) {
        TaskContext tc = (TaskContext) target;
        if (error instanceof StatusException) {
            int code = ((StatusException) error).status.code;
            // Both branches wrap the chosen error in WrappedErrorException, so the callback always
            // receives that one exception type.
            WrappedErrorException result = new WrappedErrorException(IntegrityErrors.fromStatusCode(code));
            ((TaskRunner.TaskCallback) tc).onError(result);
        } else {
            WrappedErrorException result = new WrappedErrorException(ErrorCode.General.Unknown.INSTANCE);
            ((TaskRunner.TaskCallback) tc).onError(result);
        }
    }

    @Override
    public void onResult(Object result) {
        BrowserDialogFragment fragment = (BrowserDialogFragment) this.target;
        LaunchResult launchResult = (LaunchResult) result;
        int defaultId = BrowserDialogFragment.NO_RESULT;
        Checks.checkParameter(fragment, "this$0");
        // Only result code -1 leads to feedback; any other code returns without tracking anything.
        if (launchResult.resultCode == -1) {
            DefaultBrowserViewModel viewModel = fragment.getViewModel();
            boolean isDefault = false;
            try {
                // blockingGet runs the package lookup synchronously on the calling thread, so this
                // callback waits for it. isDefault is true only when the resolved package equals
                // the fixed package name, and the NotFoundException that emit's lookup reports
                // counts as false.
                isDefault = Checks.areEqual(new TaskRunner<String>(new CallbackDispatcher(viewModel.defaultBrowserPackageGetter)).blockingGet(), "io.botler.sytenor");
            } catch (GetDefaultBrowserPackageUseCase.NotFoundException e) {
                // no browser resolved, reported as not default
            }
            Boolean success = isDefault;
            // The outcome is boxed as the single "success" property of the tracked feedback event.
            Map properties = MapUtils.singleEntryMap("success", success);
            AnalyticsTracker.track(new AnalyticsEvent("Default Browser Feedback", false, properties, 2));
        }
    }

    @Override
    public Object dispatch(Object result) {
        try {
            // Each case casts target and result to the types its dispatchId implies. Ids without
            // their own case fall to default, which expects an IntegrityChecker.
            switch (this.dispatchId) {
                case 4: {
                    CctBackend backend = (CctBackend) this.target;
                    CctBackend.HttpRequest request = (CctBackend.HttpRequest) result;
                    Objects.requireNonNull(backend);
                    TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend instance.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; a redirect status is handed back
                    // to the caller with its Location instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // The body is written through a gzip stream below, so this header has to match
                    // that encoding.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                ((JsonPayloadEncoder) backend.dataEncoder).encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable encodeError) {
                                // This mirrors try-with-resources by hand: a close failure is
                                // attached as suppressed, so the encoding error stays the one that
                                // is thrown.
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            // Closing the gzip stream writes the compressed trailer. It has to
                            // happen before the response is read.
                            gZIPOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        // Connection failures become a synthetic 500 response instead of an
                        // exception.
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingFailure | IOException e) {
                        // Encoding failures and IOExceptions on the write side become a synthetic
                        // 400. IOExceptions raised later, while reading the response, are not
                        // caught here and leave through sneakyThrow.
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctBackend.HttpResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    TransportLog.info("CctTransportBackend", "Status Code: " + responseCode);
                    TransportLog.info("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.info("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects. For example, a 302 yields
                    // HttpResponse(302, URL of the Location header, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new CctBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                    }
                    // Any other non-200 code, such as 404 or 503, returns with no URL and a zero
                    // next-request delay.
                    if (responseCode != 200) {
                        return new CctBackend.HttpResponse(responseCode, null, 0L);
                    }
                    CctBackend.HttpResponse response;
                    try (InputStream inputStream = httpURLConnection.getInputStream()) {
                        InputStream responseStream;
                        // The body is un-gzipped only when the response's Content-Encoding says
                        // gzip; otherwise the raw stream is parsed.
                        if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                            responseStream = new GZIPInputStream(inputStream);
                        } else {
                            responseStream = inputStream;
                        }
                        try {
                            // Only nextRequestMillis is kept from the parsed body, so a 200
                            // response carries the wait the server asks for before the next
                            // request.
                            response = new CctBackend.HttpResponse(responseCode, null, ((BackendResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestMillis);
                        } catch (Throwable parseError) {
                            // As above, a close failure is attached as suppressed so the parse
                            // error is the one rethrown.
                            if (responseStream != null) {
                                try {
                                    responseStream.close();
                                } catch (Throwable closeError) {
                                    parseError.addSuppressed(closeError);
                                }
                            }
                            throw parseError;
                        }
                        if (responseStream != null) {
                            responseStream.close();
                        }
                    }
                    return response;
                }
                case 10: {
                    Map metadata = (Map) this.target;
                    Cursor cursor = (Cursor) result;
                    EncodingType defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                    // Rows are grouped by the long in column 0. Each id maps to a HashSet of
                    // entries built from columns 1 and 2, and the set is created on the first row
                    // seen for that id.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set entries = (Set) metadata.get(id);
                        if (entries == null) {
                            entries = new HashSet<>();
                            metadata.put(id, entries);
                        }
                        entries.add(new LocalEventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
                    }
                    // Results go into the target map itself, so the return value is always null.
                    return null;
                }
                case 15: {
                    TabsRepository2 repository = (TabsRepository2) this.target;
                    Integer index = (Integer) result;
                    Checks.checkParameter(repository, "this$0");
                    Checks.checkParameter(index, "it");
                    StreamSource source;
                    // An index of -1 loads through RepositoryCallable and subscribes on the
                    // repository's io scheduler. Any other index uses IndexedRepositoryCallable
                    // with no scheduler attached here.
                    if (index.intValue() == -1) {
                        RepositoryCallable callable = new RepositoryCallable(repository);
                        CallableStream stream = new CallableStream<>(callable);
                        Scheduler scheduler = repository.ioScheduler;
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        source = new ScheduledStream<>(stream, scheduler).asSource();
                    } else {
                        IndexedRepositoryCallable callable = new IndexedRepositoryCallable(repository, index);
                        source = new CallableStream<>(callable).asSource();
                    }
                    return source;
                }
                case 17: {
                    PeriodicPromptCheck check = (PeriodicPromptCheck) this.target;
                    Integer count = (Integer) result;
                    Checks.checkParameter(check, "this$0");
                    Checks.checkParameter(count, "it");
                    Single value;
                    // The prompt check runs only on nonzero multiples of the configured counter.
                    // With a counter of 5, counts 5 and 10 run shouldPrompt and map its result to
                    // a boolean, while counts 0 and 7 yield an already-completed false.
                    if (count.intValue() % (int) check.configProvider.get().defaultBrowserCounter == 0 && count.intValue() != 0) {
                        Single prompt = new TaskRunner<Boolean>(new CallbackDispatcher(check.shouldPrompt));
                        ToBooleanMapper mapper = ToBooleanMapper.INSTANCE;
                        Objects.requireNonNull(prompt);
                        value = new MappedSingle<>(prompt, mapper);
                    } else {
                        value = new ValueTask<>(Boolean.FALSE);
                    }
                    return value;
                }
                case 23: {
                    PhoneNumberChangeRepository useCase = (PhoneNumberChangeRepository) this.target;
                    String text = ((com.alnotor.waslacore.domain.entities.User) result).getPhoneNumber();
                    Checks.checkParameter(useCase, "this$0");
                    Checks.checkParameter(text, "it");
                    // The user's phone number is saved through the user repository, and that
                    // call's result is returned for chaining.
                    return useCase.userRepository.saveLocalField(text);
                }
                case 24: {
                    UrlLookupUseCase useCase = (UrlLookupUseCase) this.target;
                    String url = (String) result;
                    Checks.checkParameter(useCase, "this$0");
                    Checks.checkParameter(url, "url");
                    return useCase.source.updateLocalField(url);
                }
                case 25: {
                    UserProfileUseCase useCase = (UserProfileUseCase) this.target;
                    String text = (String) result;
                    Checks.checkParameter(useCase, "this$0");
                    Checks.checkParameter(text, "it");
                    return useCase.userRepository.updateLocalField(text);
                }
                default: {
                    IntegrityChecker useCase = (IntegrityChecker) this.target;
                    DeviceIntegrityStatus status = (DeviceIntegrityStatus) result;
                    // Only the integrity level goes to the recorder; the full status is what the
                    // returned chain emits.
                    DeviceIntegrityStatus.IntegrityLevel verdict = status.level;
                    Objects.requireNonNull(useCase);
                    // The current boot-relative time is paired with the verdict through
                    // CallbackAdapter.apply2. thenReturn emits the original status once that
                    // recording completes, and the chain subscribes on the IO scheduler.
                    Single now = new ValueTask<>(SystemClock.elapsedRealtime());
                    CallbackAdapter recorder = new CallbackAdapter(useCase, verdict);
                    return new SingleFlatMapCompletable(now, (nf1) recorder::apply2).thenReturn(status).subscribeOn(Schedulers.IO);
                }
            }
        } catch (Throwable undeclared) {
            // The callback declares no checked exceptions, so IOExceptions from the HTTP branch
            // are rethrown unwrapped instead of being converted.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        // Passes the view stored at construction, together with the view and insets being applied,
        // to the in-app message wrapper's inset handler.
        return DefaultInAppMessageViewWrapper._lambda$addInAppMessageViewToViewGroup$0((View) target, v, insets);
    }

    @Override
    public Object onReportEnqueued(PendingTask qp) {
        switch (dispatchId) {

            case 12: {
                ReportEnqueuer target = (ReportEnqueuer) this.target;
                Objects.requireNonNull(target);
                // Returns true only when the report was enqueued. In that case, each file that the
                // report-id filter lists in the regular, priority and native report directories is
                // deleted, and failed deletions are ignored.
                boolean success = qp.isSuccessful();
                boolean result = false;
                if (success) {
                    EnqueuedReport report = (EnqueuedReport) qp.getResult();
                    String message = Strings.builderOf("Crashlytics report successfully enqueued to DataTransport: ").append(report.getReportId()).toString();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    ReportFileStore reports = target.fileStore;
                    String reportId = report.getReportId();
                    FileNameFilter filter = new FileNameFilter(reportId, 0);
                    for (File file : (ArrayList<File>) (ArrayList) ReportFileStore.concat(ReportFileStore.listMatching(reports.reportsDir, filter), ReportFileStore.listMatching(reports.priorityReportsDir, filter), ReportFileStore.listMatching(reports.nativeReportsDir, filter))) {
                        file.delete();
                    }
                    result = true;
                } else {
                    // A failed enqueue keeps the files on disk and logs the task's exception.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", qp.getException());
                }
                return result;
            }
            default: {
                CountDownLatch target = (CountDownLatch) this.target;
                ExecutorService executor = BackgroundExecutors.SHARED;
                // Releases one count of the latch; this branch always returns null.
                target.countDown();
                return null;
            }
        }
    }

    @Override
    public PendingTask loadConfig(Object value) {
        com.google.firebase.remoteconfig.internal.c.a target = (com.google.firebase.remoteconfig.internal.c.a) this.target;
        com.google.firebase.remoteconfig.internal.b result = (com.google.firebase.remoteconfig.internal.b) value;
        int[] table = com.google.firebase.remoteconfig.internal.c.j;
        // The returned task is already complete and holds the target object.
        return CompletedTasks.forResult(target);
    }

    @Override
    public Object execute() {
        switch (dispatchId) {

            case 5: {
                DeferredRunner target = (DeferredRunner) this.target;
                return target.runPending();
            }
            case 6: {
                GuardedTask target = (GuardedTask) this.target;
                return target.perform();
            }
            default: {
                ContextRescheduler target = (ContextRescheduler) this.target;
                // Every context loaded from the event store is handed back to the scheduler with 1
                // as its second argument. An empty store schedules nothing and still returns null.
                for (DeliveryContext t : target.eventStore.loadContexts()) {
                    target.scheduler.schedule(t, 1);
                }
                return null;
            }
        }
    }

    @Override
    public void onNativeComponentAvailable(ComponentProvider result) {
        NativeComponentHolder target = (NativeComponentHolder) this.target;
        Objects.requireNonNull(target);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider's value replaces whatever the holder's reference held, so later readers of
        // component see it.
        target.component.set((NativeComponent) result.get());
    }

    @Override
    public void checkFilesDir(Snapshot snapshot) {
        CloneCheck target = (CloneCheck) this.target;
        Checks.checkParameter(target, "this$0");
        String path = target.context.getFilesDir().getPath();
        Checks.checkValue(path, "path");
        int n = 0;
        WrappedErrorException error;
        // a "999" segment or more than two dots in the files path fails the check
        if (!StringSplitter.contains(path, "999", false, 2)) {
            int length = path.length();
            int dots = 0;
            // Counts dots and stops once a third dot has been counted. For example,
            // /data/data/com.example.app/files has two dots and passes, while a path with three
            // dots fails.
            while (n < length) {
                char ch = path.charAt(n);
                n++;
                if (dots > 2) {
                    break;
                }
                if (ch == '.') {
                    dots++;
                }
            }
            // A path with three or more dots reports AppCloned through onError. Either branch then
            // calls onComplete on the same emitter.
            if (dots > 2) {
                error = new WrappedErrorException(ErrorCode.AppCloned.INSTANCE);
                ((DeferredCompletion.Emitter) snapshot).onError(error);
            }
        } else {
            error = new WrappedErrorException(ErrorCode.AppCloned.INSTANCE);
            ((DeferredCompletion.Emitter) snapshot).onError(error);
        }
        ((DeferredCompletion.Emitter) snapshot).onComplete();
    }

    @Override
    public void emit(TaskContext td) {
        switch (dispatchId) {

            case 16: {
                GetDefaultBrowserPackageUseCase target = (GetDefaultBrowserPackageUseCase) this.target;
                Checks.checkParameter(target, "this$0");
                // An http VIEW intent is resolved through the package manager, and the package of
                // the resolved activity is reported as the default browser.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
                ResolveInfo resolveInfo = target.context.getPackageManager().resolveActivity(intent, 65536);
                // When no activity resolves, the task ends with NotFoundException instead of a
                // package name.
                if (resolveInfo == null) {
                    GetDefaultBrowserPackageUseCase.NotFoundException result = new GetDefaultBrowserPackageUseCase.NotFoundException();
                    ((TaskRunner.TaskCallback) td).onError(result);
                } else {
                    String packageName = resolveInfo.activityInfo.packageName;
                    ((TaskRunner.TaskCallback) td).onSuccess(packageName);
                }
                return;
            }
            default: {
                ShouldShowDefaultBrowser target = (ShouldShowDefaultBrowser) this.target;
                Checks.checkParameter(target, "this$0");
                // Limits are parsed from the configured JSON. A parse failure leaves limits null,
                // and missing fields default to zero below.
                String json = target.configProvider.get().mailchimpRateLimiter;
                PromptLimits limits = null;
                try {
                    limits = new com.google.gson.Gson().fromJson(json, PromptLimits.class);
                } catch (Exception e) {
                    // unreadable limits count as none
                }
                // The stored state holds how many times the prompt has shown and when the window
                // started. A timeStamp of -1 means there is no window yet, so the start is taken
                // as now.
                long firstShownAt = target.stateStore.load().timeStamp;
                int shownCount = target.stateStore.load().times;
                if ((int) firstShownAt == -1) {
                    firstShownAt = SystemClock.elapsedRealtime();
                }
                long sinceFirst = SystemClock.elapsedRealtime() - firstShownAt;
                // After a reboot the boot-relative clock is behind the stored start; the window is over.
                long hours = sinceFirst < 0 ? Long.MAX_VALUE : TimeUnit.MILLISECONDS.toHours(sinceFirst);
                int maxCount;
                if (limits != null && limits.getMaxCount() != null) {
                    maxCount = limits.getMaxCount();
                } else {
                    // With no limits, both values are 0. The first branch below then never runs,
                    // and a count of 0 always reaches the clearing branch, which shows the prompt.
                    maxCount = 0;
                }
                int windowHours;
                if (limits != null && limits.getWindowHours() != null) {
                    windowHours = limits.getWindowHours();
                } else {
                    windowHours = 0;
                }
                boolean shouldShow = false;
                // Take maxCount 3 and windowHours 24. A count of 0 saves count 1 starting now and
                // shows the prompt. A count of 3 within 24 hours shows nothing. Once 24 hours pass
                // with a count of at most 3, the state is cleared and the prompt shows. A count
                // above maxCount never shows.
                if (shownCount < maxCount && hours < windowHours) {
                    // The window start is set only on the first showing, so later showings keep
                    // the original start.
                    long startedAt = shownCount == 0 ? SystemClock.elapsedRealtime() : firstShownAt;
                    target.stateStore.save(new RateLimitState(shownCount + 1, startedAt));
                    shouldShow = true;
                } else if (shownCount <= maxCount && hours >= windowHours) {
                    // Removing the stored state ends the expired window.
                    target.stateStore.remove();
                    shouldShow = true;
                }
                Boolean result = shouldShow ? Boolean.TRUE : Boolean.FALSE;
                ((TaskRunner.TaskCallback) td).onSuccess(result);
                return;
            }
        }
    }

    @Override
    public void onComplete(PendingTask qp42) {
        bo.app.o1.a((bo.app.o1) target, qp42);
    }

    @Override
    public void onRefresh() {
        WebViewFragment fragment = (WebViewFragment) this.target;
        int defaultId = WebViewFragment.NO_CODE;
        Checks.checkParameter(fragment, "this$0");
        PageLoadTracker tracker = fragment.loadTracker;
        // A missing tracker or binding skips only that step. The reload happens only when both the
        // binding and its web view exist.
        if (tracker != null) {
            tracker.reset();
        }
        MultiHolder binding = fragment.binding;
        if (binding != null) {
            WebView webView = (NestedWebView) binding.quaternary;
            if (webView != null) {
                webView.reload();
            }
        }
    }

    public void setRefreshEnabled(Boolean value) {
        MultiHolder binding = (MultiHolder) this.target;
        int defaultId = WebViewFragment.NO_CODE;
        Checks.checkParameter(binding, "$this_with");
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.tertiary;
        // checkValue rejects a null Boolean before it is unboxed for setEnabled.
        Checks.checkValue(value, "boolean");
        refreshLayout.setEnabled(value);
    }

    public void showInAppMessage() {
        AppboyInAppMessageManager.b((AppboyInAppMessageManager) target);
    }

    /**
     * The clear option deletes every preview file and then closes all tabs. Every item returns
     * false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TabsFragment fragment = (TabsFragment) this.target;
        int defaultId = TabsFragment.DEFAULT_ID;
        Checks.checkParameter(fragment, "this$0");
        if (item.getItemId() == ResourceIds.clearOption) {
            TabsViewModel viewModel = fragment.tabsViewModel;
            File directory = null;
            // A null view model is reported through Checks.throwUninitialized; should that call
            // return, throw null still ends the method.
            if (viewModel == null) {
                Checks.throwUninitialized("tabsViewModel");
                throw null;
            }
            Context context = fragment.getContext();
            // Without an attached context, no previews are deleted, but the tabs are still
            // closed.
            if (context != null) {
                directory = StorageUtils.getTabsDirectory(context);
            }
            if (directory != null) {
                Objects.requireNonNull(viewModel.tabBitmapStore);
                Checks.checkParameter(directory, "directory");
                // listFiles returns null when the directory cannot be listed, and then no preview
                // file is deleted.
                File[] files = directory.listFiles();
                if (files != null) {
                    ArrayList list = new ArrayList<>(files.length);
                    int length = files.length;
                    int i = 0;
                    while (i < length) {
                        File file = files[i];
                        i++;
                        list.add(Boolean.valueOf(file.delete()));
                    }
                }
            }
            // Tab deletion starts after the preview files are removed, and its progress is
            // reported through closeTabState.
            viewModel.loadCompletable(viewModel.deleteTabUseCase.invoke(), viewModel.closeTabState, false);
        }
        return false;
    }

    public CallbackDispatcher(MessageSource source) {
        this.dispatchId = 1;
        this.target = source;
    }

    /**
     * Id 7 reaches execute's default branch, which reschedules the stored contexts.
     */
    public CallbackDispatcher(ContextRescheduler rescheduler) {
        this.dispatchId = 7;
        this.target = rescheduler;
    }

    public CallbackDispatcher(View view) {
        this.dispatchId = 3;
        this.target = view;
    }

    /**
     * Id 4 selects the HTTP request branch of dispatch.
     */
    public CallbackDispatcher(CctBackend backend) {
        this.dispatchId = 4;
        this.target = backend;
    }

    public CallbackDispatcher(TaskContext taskContext) {
        this.dispatchId = 28;
        this.target = taskContext;

    }

    public CallbackDispatcher(AppboyInAppMessageManager appboyInAppMessageManager) {
        this.dispatchId = 2;
        this.target = appboyInAppMessageManager;
    }

    public CallbackDispatcher(com.google.firebase.remoteconfig.internal.c.a a) {
        this.dispatchId = 14;
        this.target = a;
    }

    public CallbackDispatcher(WorkItem workItem) {
        this.dispatchId = 8;
        this.target = workItem;
    }

    /**
     * Id 10 makes dispatch group cursor rows into this map.
     */
    public CallbackDispatcher(Map stringSetMap) {
        this.dispatchId = 10;
        this.target = stringSetMap;
    }

    public CallbackDispatcher(SQLiteDatabase database) {
        this.dispatchId = 9;
        this.target = database;

    }

    /**
     * Id 12 selects the report-file cleanup in onReportEnqueued.
     */
    public CallbackDispatcher(ReportEnqueuer reportEnqueuer) {
        this.dispatchId = 12;
        this.target = reportEnqueuer;
    }

    public CallbackDispatcher(NativeComponentHolder holder) {
        this.dispatchId = 11;
        this.target = holder;
    }

    /**
     * Id 13 falls to onReportEnqueued's default branch, which counts the latch down.
     */
    public CallbackDispatcher(CountDownLatch latch) {
        this.dispatchId = 13;
        this.target = latch;
    }

    public CallbackDispatcher(bo.app.o1 o10) {
        this.dispatchId = 0;
        this.target = o10;
    }

    /**
     * Id 15 selects the index-based stream choice in dispatch.
     */
    public CallbackDispatcher(TabsRepository2 arg2) {
        this.dispatchId = 15;
        this.target = arg2;

    }

    /**
     * Id 17 selects the counter-based prompt check in dispatch.
     */
    public CallbackDispatcher(PeriodicPromptCheck check) {
        this.dispatchId = 17;
        this.target = check;
    }

    public CallbackDispatcher(PhoneNumberChangeRepository useCase) {
        this.dispatchId = 23;
        this.target = useCase;
    }

    /**
     * Id 22 falls to emit's default branch, the prompt rate limiter.
     */
    public CallbackDispatcher(ShouldShowDefaultBrowser check) {
        this.dispatchId = 22;
        this.target = check;
    }

    public CallbackDispatcher(TabsFragment tabsFragment) {
        this.dispatchId = 18;
        this.target = tabsFragment;
    }

    public CallbackDispatcher(MultiHolder multiHolder) {
        this.dispatchId = 19;
        this.target = multiHolder;
    }

    public CallbackDispatcher(WebViewFragment webViewFragment) {
        this.dispatchId = 20;
        this.target = webViewFragment;
    }

    public CallbackDispatcher(BrowserDialogFragment browserDialogFragment) {
        this.dispatchId = 21;
        this.target = browserDialogFragment;
    }

    public CallbackDispatcher(ProfileActivity profileActivity) {
        this.dispatchId = 26;
        this.target = profileActivity;
    }

    public CallbackDispatcher(CloneCheck check) {
        this.dispatchId = 29;
        this.target = check;
    }

    /**
     * Id 16 selects the browser package lookup in emit.
     */
    public CallbackDispatcher(GetDefaultBrowserPackageUseCase query) {
        this.dispatchId = 16;
        this.target = query;
    }

    /**
     * Ids 5 and 6 select execute's first two cases, which return the target's own result.
     */
    public CallbackDispatcher(GuardedTask task) {
        this.dispatchId = 6;
        this.target = task;
    }

    public CallbackDispatcher(DeferredRunner runner) {
        this.dispatchId = 5;
        this.target = runner;
    }

    public CallbackDispatcher(UserProfileUseCase userProfileUseCase) {
        this.dispatchId = 25;
        this.target = userProfileUseCase;
    }

    public CallbackDispatcher(UrlLookupUseCase useCase) {
        this.dispatchId = 24;
        this.target = useCase;
    }

    /**
     * Id 27 has no case of its own and reaches dispatch's default branch, which expects this
     * IntegrityChecker.
     */
    public CallbackDispatcher(IntegrityChecker useCase) {
        this.dispatchId = 27;
        this.target = useCase;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast never fails and the original throwable
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
