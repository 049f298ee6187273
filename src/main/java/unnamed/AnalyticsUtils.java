/*
 * Static helpers used across the app, in a few groups. Reactive wiring wraps a SharedPreferences
 * editor batch in a completable, starts completables with a timeout and no-op callbacks, and
 * exposes a paging loader's flow as an Observable. Most methods are analytics builders: each
 * checks its arguments, puts them into a property map, hands an AnalyticsEvent to the static
 * AnalyticsTracker.track and returns the receiver unchanged so calls can be chained. The rest are
 * bitmap size and config helpers, precondition checks that throw standard exceptions,
 * little-endian byte readers and builders of JavaScript call strings passed to a JsExecutor.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.paging.PagingData;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;

import com.alnotor.waslytics.ContentTab;
import com.alnotor.waslytics.DealLocation;
import com.alnotor.waslytics.PictureAction;
import com.alnotor.waslytics.ProfileAction;
import com.alnotor.waslytics.SafetyNetError;
import com.alnotor.waslytics.UserStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class AnalyticsUtils {

    /**
     * Builds a completable without subscribing to it. It runs the SharedPreferences source through
     * a ResultMapper that holds the editor batch. Only batch is null-checked here, not the
     * receiver source.
     */
    public static final CompletableBase createBatchedPreferences(SingleSource<SharedPreferences> $this$createBatchedPreferences, df1<? super SharedPreferences.Editor, Unit> batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        ResultMapper resultMapper = new ResultMapper(batch, 8);
        return new MappedCompletable<>(
                $this$createBatchedPreferences,
                resultMapper);
    }

    // Subscribes fire-and-forget, giving up after the given number of seconds.
    public static final void subscribeWithTimeout(CompletableBase $this$subscribeWithTimeout, long timeoutSeconds, Scheduler schedulers) {
        Intrinsics.checkNotNullParameter($this$subscribeWithTimeout, "<this>");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        // subscribeOn decides where the upstream work runs; the schedulers argument affects only
        // this step.
        CompletableBase subscribed = $this$subscribeWithTimeout
                .subscribeOn(schedulers);
        TimeUnit unit = TimeUnit.SECONDS;
        // The timeout clock always runs on the computation scheduler, whatever schedulers was
        // passed for the subscription itself.
        Scheduler timeoutScheduler = Schedulers.COMPUTATION;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timeoutScheduler, "scheduler is null");
        CompletableBase timed = new TimeoutCompletable(subscribed, timeoutSeconds, unit, timeoutScheduler, null);
        NoOpAction onComplete = NoOpAction.INSTANCE;
        IgnoringErrorConsumer onError = IgnoringErrorConsumer.INSTANCE;
        // The callbacks are the NoOpAction and IgnoringErrorConsumer singletons, and the method
        // returns void, so the caller gets no completion, timeout or error signal back.
        timed.subscribe(new CallbackObserver(onError, onComplete
        ));
    }

    /**
     * Default-argument bridge. Bit 1 of i replaces timeoutSeconds with 5 and bit 2 replaces
     * schedulers with the computation scheduler. For example, i = 3 discards both passed values
     * and subscribes with a 5-second timeout on computation, while i = 0 uses the caller's values
     * unchanged.
     */
    public static void subscribeWithTimeoutDefault(CompletableBase $this$subscribeWithTimeout, long timeoutSeconds, Scheduler schedulers, int i) {
        if ((i & 1) != 0) {
            timeoutSeconds = 5L;
        }
        if ((i & 2) != 0) {
            Scheduler computation = Schedulers.COMPUTATION;
            Intrinsics.checkNotNullExpressionValue(computation, "computation()");
            schedulers = computation;
        }
        subscribeWithTimeout($this$subscribeWithTimeout, timeoutSeconds, schedulers);
    }

    /**
     * Reports how many bytes the bitmap occupies. A recycled bitmap is rejected with an
     * IllegalStateException whose message shows its size and config. Otherwise the exact
     * getAllocationByteCount is used, and an estimate from dimensions and bytes per pixel is used
     * only if that call throws.
     */
    public static final int getBitmapAllocationSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        } else {
            int result2;
            try {
                result2 = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel: ALPHA_8 is 1, RGB_565 and ARGB_4444 are 2, and RGBA_F16 is 8;
                // RGBA_F16 is only compared on API 26 and later, where the constant exists. Any
                // other config, including null, counts as 4. For example, a 100 x 50 RGB_565
                // bitmap estimates to 100 * 50 * 2 = 10000 bytes.
                int multipliers = config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) ? 8 : 4;
                result2 = width * height * multipliers;
            }
            return result2;
        }
    }

    /**
     * Passes the loader's flow through bufferWithDefaults, wraps it in a FlowPublisher with an
     * empty coroutine context, and exposes that publisher as an Observable of PagingData.
     */
    public static final <Key, Value> Observable<PagingData<Value>> createPagingFlow(PageLoader<Key, Value> $this$createPagingFlow) {
        DataFlow flow = FlowOperators.bufferWithDefaults($this$createPagingFlow.flow, -1, null, 2, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        FlowPublisher publisher = new FlowPublisher<>(flow, context);

        return new PublisherObservable<>(
                publisher);
    }

    /**
     * Sends the four announcement_* properties under the closed-card event name. Only id, title
     * and clientName are null-checked; destination is put into the map as given.
     */
    public static final AnalyticsTracker trackAnnouncementClosed(AnalyticsTracker $this$trackAnnouncementClosed, String announcementId, String announcementTitle, String announcementClientName, String announcementDestination) {
        Intrinsics.checkNotNullParameter(announcementId, "id");
        Intrinsics.checkNotNullParameter(announcementTitle, "title");
        Intrinsics.checkNotNullParameter(announcementClientName, "clientName");
        String eventName = "Announcement Card Closed";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "announcement_id",
                        announcementId),
                        new TypeSerializerEntry<>(
                                "announcement_title",
                                announcementTitle),
                        new TypeSerializerEntry<>(
                                "announcement_client_name",
                                announcementClientName),
                        new TypeSerializerEntry<>(
                                "announcement_destination",
                                announcementDestination)),
                2));
        return $this$trackAnnouncementClosed;
    }

    /**
     * Uses the same four property keys as the closed-card event, but all four values are
     * null-checked here, including destination.
     */
    public static final AnalyticsTracker trackAnnouncementOpened(AnalyticsTracker $this$trackAnnouncementOpened, String announcementId, String announcementTitle, String announcementClientName, String announcementDestination) {
        Intrinsics.checkNotNullParameter(announcementId, "id");
        Intrinsics.checkNotNullParameter(announcementTitle, "title");
        Intrinsics.checkNotNullParameter(announcementClientName, "clientName");
        Intrinsics.checkNotNullParameter(announcementDestination, "destination");
        String eventName = "Announcement Card Opened";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "announcement_id",
                        announcementId),
                        new TypeSerializerEntry<>(
                                "announcement_title",
                                announcementTitle),
                        new TypeSerializerEntry<>(
                                "announcement_client_name",
                                announcementClientName),
                        new TypeSerializerEntry<>(
                                "announcement_destination",
                                announcementDestination)),
                2));
        return $this$trackAnnouncementOpened;
    }

    /**
     * Uses a single-entry map built by UriQueryUtils.mapOf rather than MapUtils.mapOf.
     */
    public static final AnalyticsTracker trackContactPermission(AnalyticsTracker $this$trackContactPermission, boolean access_status) {
        // The boolean becomes a string value: true gives "allowed" and false gives "denied".
        String status = !access_status ?
                "denied" : "allowed";
        boolean argument = false;
        String eventName = "Contact Permission Status";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                argument,
                UriQueryUtils.mapOf(new TypeSerializerEntry<>(
                        "access_status",
                        status)),
                2));
        return $this$trackContactPermission;
    }

    /**
     * Eleven properties are sent. Eight string arguments are null-checked; the check for
     * merchantId reports the name "dealMerchantId". browserUrl is stored as given, and isTutorial
     * goes in as a boolean rather than a string.
     */
    public static final AnalyticsTracker trackDealFinderClick(AnalyticsTracker $this$trackDealFinderClick, String dealId, String dealCoupon, String dealTitle, String dealCategory, String dealType, String dealUsage, String dealMerchant, DealLocation dealLocation, String browserUrl, String merchantId, boolean isTutorial) {
        Intrinsics.checkNotNullParameter(dealId, "dealId");
        Intrinsics.checkNotNullParameter(dealCoupon, "dealCoupon");
        Intrinsics.checkNotNullParameter(dealTitle, "dealTitle");
        Intrinsics.checkNotNullParameter(dealCategory, "dealCategory");
        Intrinsics.checkNotNullParameter(dealType, "dealType");
        Intrinsics.checkNotNullParameter(dealUsage, "dealUsage");
        Intrinsics.checkNotNullParameter(dealMerchant, "dealMerchant");
        Intrinsics.checkNotNullParameter(merchantId, "dealMerchantId");
        // deal_location reads dealLocation.label directly, so a null dealLocation throws a
        // NullPointerException while the map is being built, before anything is tracked.
        Map params
                = MapUtils.mapOf(
                new TypeSerializerEntry<>(
                        "deal_id",
                        dealId),
                new TypeSerializerEntry<>(
                        "deal_coupon",
                        dealCoupon),
                new TypeSerializerEntry<>(
                        "deal_title",
                        dealTitle),
                new TypeSerializerEntry<>(
                        "deal_category",
                        dealCategory),
                new TypeSerializerEntry<>(
                        "deal_type",
                        dealType),
                new TypeSerializerEntry<>(
                        "deal_usage",
                        dealUsage),
                new TypeSerializerEntry<>(
                        "deal_merchant",
                        dealMerchant),
                new TypeSerializerEntry<>(
                        "deal_location",
                        dealLocation.label),
                new TypeSerializerEntry<>(
                        "browser_url",
                        browserUrl),
                new TypeSerializerEntry<>(
                        "merchant_id",
                        merchantId),
                new TypeSerializerEntry<>(
                        "deal_tutorial",
                        isTutorial));
        String eventName = "Deal Finder Clicked";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                params,
                2));
        return $this$trackDealFinderClick;
    }

    /**
     * Only the email is null-checked; email_status is stored as passed.
     */
    public static final AnalyticsTracker trackExtensionEmailSent(AnalyticsTracker $this$trackExtensionEmailSent, String userEmail, String email_status) {
        Intrinsics.checkNotNullParameter(userEmail, "email");
        String eventName = "Extension Email Sent";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "user_email",
                        userEmail),
                        new TypeSerializerEntry<>(
                                "email_status",
                                email_status)),
                2));
        return $this$trackExtensionEmailSent;
    }

    /**
     * deal_location is always the literal "browser" here, unlike the deal finder event, which
     * takes it from a DealLocation.
     */
    public static final AnalyticsTracker trackMerchantClick(AnalyticsTracker $this$trackMerchantClick, String dealSection, String dealMerchant, String merchantId) {
        Intrinsics.checkNotNullParameter(dealSection, "dealSection");
        Intrinsics.checkNotNullParameter(dealMerchant, "dealMerchant");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        String eventName = "Merchant Clicked";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "deal_section",
                        dealSection),
                        new TypeSerializerEntry<>(
                                "deal_merchant",
                                dealMerchant),
                        new TypeSerializerEntry<>(
                                "deal_location",
                                "browser"),
                        new TypeSerializerEntry<>(
                                "merchant_id",
                                merchantId)),
                2));
        return $this$trackMerchantClick;
    }

    /**
     * All nine arguments are null-checked, including the receiver. content_tab is sent as
     * contentTab.getValue() rather than the enum itself.
     */
    public static final AnalyticsTracker trackContentOpened(AnalyticsTracker $this$trackContentOpened, String contentId, String contentTitle, String contentUrl, String contentCategory, String contentType, String contentSource, String videoChannel, ContentTab contentTab) {
        Intrinsics.checkNotNullParameter($this$trackContentOpened, "<this>");
        Intrinsics.checkNotNullParameter(contentId, "id");
        Intrinsics.checkNotNullParameter(contentTitle, "title");
        Intrinsics.checkNotNullParameter(contentUrl, "url");
        Intrinsics.checkNotNullParameter(contentCategory, "category");
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(contentSource, "source");
        Intrinsics.checkNotNullParameter(videoChannel, "videoChannel");
        Intrinsics.checkNotNullParameter(contentTab, "contentTab");
        AnalyticsTracker.track(new AnalyticsEvent(
                "Content Opened",
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "content_id",
                        contentId),
                        new TypeSerializerEntry<>(
                                "content_title",
                                contentTitle),
                        new TypeSerializerEntry<>(
                                "content_url",
                                contentUrl),
                        new TypeSerializerEntry<>(
                                "content_category",
                                contentCategory),
                        new TypeSerializerEntry<>(
                                "content_type",
                                contentType),
                        new TypeSerializerEntry<>(
                                "content_source",
                                contentSource),
                        new TypeSerializerEntry<>(
                                "video_channel",
                                videoChannel),
                        new TypeSerializerEntry<>(
                                "content_tab",
                                contentTab.getValue())),
                2));
        return $this$trackContentOpened;
    }

    /**
     * Default-argument bridge: only bit 64 of i is tested, and when set it replaces videoChannel
     * with an empty string. For example, i = 64 tracks with videoChannel "", and i = 0 keeps the
     * passed channel. The receiver is returned after tracking.
     */
    public static AnalyticsTracker trackContentOpenedDefault(AnalyticsTracker $this$trackContentOpened, String contentId, String contentTitle, String contentUrl, String contentCategory, String contentType, String contentSource, String videoChannel, ContentTab contentTab, int i) {
        if ((i & 64) != 0) {
            videoChannel = "";
        }
        trackContentOpened($this$trackContentOpened, contentId, contentTitle, contentUrl, contentCategory, contentType, contentSource, videoChannel, contentTab);
        return $this$trackContentOpened;
    }

    /**
     * A null userStatus is sent as an empty string, otherwise as its enum name(). Each
     * ProfileAction is replaced by its label, in iteration order, and the resulting list is stored
     * under profile_action. An empty list sends an empty list, and a null list fails when its
     * iterator is requested.
     */
    public static final AnalyticsTracker trackProfilePageChanged(AnalyticsTracker $this$trackProfilePageChanged, UserStatus userStatus, List<? extends ProfileAction> actions) {
        String userStatusName = userStatus != null ? userStatus.name() : null;
        if (userStatusName == null) {
            userStatusName = "";
        }
        ArrayList actions2 = new ArrayList<>();
        Iterator<? extends ProfileAction> iterator = actions.iterator();
        while (iterator.hasNext()) {
            actions2.add(iterator.next().label);
        }

        Map params = MapUtils.mapOf(new TypeSerializerEntry<>("user_status", userStatusName),
                new TypeSerializerEntry<>(
                        "profile_action",
                        actions2));
        String eventName = "Profile Page Changed";
        AnalyticsTracker.track(new AnalyticsEvent(eventName, false, params, 2));
        return $this$trackProfilePageChanged;
    }

    /**
     * The status handling matches the page-changed event: a null status becomes "" and any other
     * value its enum name.
     */
    public static final AnalyticsTracker trackProfilePageOpened(AnalyticsTracker $this$trackProfilePageOpened, UserStatus userStatus) {
        String userStatusName = userStatus != null ? userStatus.name() : null;
        if (userStatusName == null) {
            userStatusName = "";
        }
        boolean argument = false;
        String eventName = "Profile Page Opened";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                argument,
                UriQueryUtils.mapOf(new TypeSerializerEntry<>(
                        "user_status",
                        userStatusName)),
                2));
        return $this$trackProfilePageOpened;
    }

    /**
     * Reads pictureAction.label before anything is tracked, so a null action throws there.
     */
    public static final AnalyticsTracker trackProfilePictureChanged(AnalyticsTracker $this$trackProfilePictureChanged, PictureAction pictureAction) {
        String action = pictureAction.label;
        boolean argument = false;
        String eventName = "Profile Picture Changed";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                argument,
                UriQueryUtils.mapOf(new TypeSerializerEntry<>(
                        "picture_action",
                        action)),
                2));
        return $this$trackProfilePictureChanged;
    }

    /**
     * id, title, url and category must be non-null. A null clientName is sent as an empty string,
     * and url is sent under the destination key.
     */
    public static final AnalyticsTracker trackQuicklinkOpened(AnalyticsTracker $this$trackQuicklinkOpened, String id, String title, String clientName, String url, String category) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(category, "category");
        String clientNameOrEmpty = clientName != null ? clientName : "";
        AnalyticsTracker.track(new AnalyticsEvent(
                "Quicklink Opened",
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "quicklink_id",
                        id),
                        new TypeSerializerEntry<>(
                                "quicklink_title",
                                title),
                        new TypeSerializerEntry<>(
                                "qucklink_client_name",
                                clientNameOrEmpty),
                        new TypeSerializerEntry<>(
                                "quicklink_destination",
                                url),
                        new TypeSerializerEntry<>(
                                "quicklink_category",
                                category)),
                2));
        return $this$trackQuicklinkOpened;
    }

    public static final AnalyticsTracker trackSafetyNetFailed(AnalyticsTracker $this$trackSafetyNetFailed, SafetyNetError safetyNetAnalyticsError, boolean cached, String message) {
        Intrinsics.checkNotNullParameter($this$trackSafetyNetFailed, "<this>");
        Intrinsics.checkNotNullParameter(safetyNetAnalyticsError, "safetyNetAnalyticsError");
        // The message is appended in parentheses only when it has visible text.
        boolean argument = false;
        if (message == null || StringReplacer.isBlank(message)) {
            argument = true;
        }

        if (!argument) {
            // No separator goes before the parenthesis. For example, code "E1" with message
            // "timeout" gives "E1(timeout)", while a message of "   " leaves just "E1".
            message = Strings3.concat(safetyNetAnalyticsError.code, "(", message, ")");
        } else {
            message = safetyNetAnalyticsError.code;
        }

        AnalyticsTracker.track(new AnalyticsEvent(
                "Security - SafetyNet Attestation Fail",
                false,
                MapUtils.mapOf(
                        new TypeSerializerEntry<>("safetynet_status",
                                message),
                        new TypeSerializerEntry<>(
                                "safetynet_cached",
                                cached)),
                2));
        return $this$trackSafetyNetFailed;
    }

    /**
     * The screen name itself is the event name. Unlike the other trackers, it passes true, null
     * properties and 4 as the last argument.
     */
    public static final AnalyticsTracker trackScreenView(AnalyticsTracker $this$trackScreenView, String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        AnalyticsTracker.track(
                new AnalyticsEvent(
                        screen,
                        true,
                        null,
                        4));
        return $this$trackScreenView;
    }

    /**
     * The query is not null-checked and is sent as the only property, search_keyword.
     */
    public static final AnalyticsTracker trackGoogleBarSearch(AnalyticsTracker $this$trackGoogleBarSearch, String query) {
        boolean argument = false;
        String eventName = "GoogleBar Searched";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                argument,
                UriQueryUtils.mapOf(new TypeSerializerEntry<>(
                        "search_keyword",
                        query)),
                2));
        return $this$trackGoogleBarSearch;
    }

    /**
     * Sends four voucher_* properties, all null-checked; the check for voucherUserid reports the
     * name "voucherUserId".
     */
    public static final AnalyticsTracker trackVoucherShared(AnalyticsTracker $this$trackVoucherShared, String voucherId, String voucherCode, String voucherType, String voucherUserid) {
        Intrinsics.checkNotNullParameter(voucherId, "voucherId");
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        Intrinsics.checkNotNullParameter(voucherType, "voucherType");
        Intrinsics.checkNotNullParameter(voucherUserid, "voucherUserId");
        String eventName = "Voucher Shared";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "voucher_id",
                        voucherId),
                        new TypeSerializerEntry<>(
                                "voucher_code",
                                voucherCode),
                        new TypeSerializerEntry<>(
                                "voucher_type",
                                voucherType),
                        new TypeSerializerEntry<>(
                                "voucher_userid",
                                voucherUserid)),
                2));
        return $this$trackVoucherShared;
    }

    /**
     * Builds the same four properties as the shared-voucher event; only the event name differs.
     */
    public static final AnalyticsTracker trackVoucherCopied(AnalyticsTracker $this$trackVoucherCopied, String voucherId, String voucherCode, String voucherType, String voucherUserid) {
        Intrinsics.checkNotNullParameter(voucherId, "voucherId");
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        Intrinsics.checkNotNullParameter(voucherType, "voucherType");
        Intrinsics.checkNotNullParameter(voucherUserid, "voucherUserId");
        String eventName = "Voucher Code Copied";
        AnalyticsTracker.track(new AnalyticsEvent(
                eventName,
                false,
                MapUtils.mapOf(new TypeSerializerEntry<>(
                        "voucher_id",
                        voucherId),
                        new TypeSerializerEntry<>(
                                "voucher_code",
                                voucherCode),
                        new TypeSerializerEntry<>(
                                "voucher_type",
                                voucherType),
                        new TypeSerializerEntry<>(
                                "voucher_userid",
                                voucherUserid)),
                2));
        return $this$trackVoucherCopied;
    }

    // Retries the call with the caller's identity cleared when it is first denied.
    public static <V> V callWithClearedCallingIdentity(ValueSupplier<V> valueSupplier) {
        V v;
        try {
            v = valueSupplier.get();
        } catch (SecurityException unused) {
            // Binder.clearCallingIdentity makes later permission checks see this process rather
            // than the incoming caller, and returns a token for restoring the previous identity.
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                v = valueSupplier.get();
            } finally {
                // Restoring in finally puts the caller's identity back even when the retry throws,
                // so the thread never keeps running with the cleared identity.
                Binder.restoreCallingIdentity(callingIdentity);
            }
        }
        return v;
    }

    /**
     * Throws an IllegalArgumentException with no message when the expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Checks only the first length entries and returns the same array. A length larger than the
     * array throws ArrayIndexOutOfBoundsException; a length of zero checks nothing.
     */
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }

    public static Object checkElementNotNull(Object e, int index) {
        if (e != null) {
            return e;
        }
        // The NullPointerException message is built from "at index " and the failing position, so
        // the first null found is the one reported.
        throw new NullPointerException(IndexedMessage.format(20, "at index ", index));
    }

    /**
     * Builds "id(data);" and runs it. For example, id "cb" and data "{}" give "cb({});". The
     * capacity 2 + 3 + 2 = 7 matches that length; the 3 covers "(", ")" and ";".
     */
    public static void evaluateJs(JsExecutor executor, String id, String data) {
        executor.execute(StringAppender.append(new StringBuilder(id.length() + 3 + String.valueOf(data).length()), id, "(", data, ");"));
    }

    /**
     * The message is cast to String only when the check fails, so a non-String message surfaces as
     * a ClassCastException at that point.
     */
    public static void checkArgumentWithMessage(boolean argument, Object message) {
        if (!argument) {
            throw new IllegalArgumentException((String) message);
        }
    }

    /**
     * Returns 0 on success, not the index. The valid range is 0 to size - 1, so a size of 0 or
     * less always throws.
     */
    public static int checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return 0;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Reads four little-endian bytes as two unsigned shorts: the low half at offset and the high
     * half at offset + 2. Shifting 0x8000 left by 16 gives a negative int, which widening
     * sign-extends, so the 0xFFFFFFFF mask is needed. For example, bytes 01 00 00 80 give
     * 0x80000001 = 2147483649 rather than a negative number.
     */
    public static long readUnsignedInt(byte[] data, int offset) {
        int n = readUnsignedShort(data, offset);
        return ((readUnsignedShort(data, offset + 2) << 16) | n) & 4294967295L;
    }

    public static void dispatchAfmaEvent(JsExecutor executor, String eventType, JSONObject eventData) {
        // Wrapping the call in (window.AFMA_ReceiveMessage || function() {}) makes the script call
        // an empty function when the page defines no receiver, so the event is silently dropped
        // there.
        StringBuilder sb = StringBuilderFactory.of("(window.AFMA_ReceiveMessage || function() {})('", eventType, "',", eventData.toString(),
                ");");
        String script = String.valueOf(sb.toString());
        // The same script is logged at debug level and then executed.
        AdsLog.debug(script.length() != 0 ? "Dispatching AFMA event: ".concat(script) : new String("Dispatching AFMA event: "));
        executor.execute(sb.toString());
    }

    /**
     * Throws an IllegalStateException with no message when the expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * As with the argument check, a non-String errorMessage causes a ClassCastException only when
     * the state check fails.
     */
    public static void checkStateWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    /**
     * A bitmap can report a null config; that case is treated as ARGB_8888.
     */
    public static final Bitmap.Config getBitmapConfig(Bitmap $this$getBitmapConfig) {
        Intrinsics.checkNotNullParameter($this$getBitmapConfig, "<this>");
        Bitmap.Config config = $this$getBitmapConfig.getConfig();

        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        return config;
    }

    /**
     * HARDWARE exists only from API 26 (O). The SDK test comes first, so the constant is never
     * compared on older releases and the method returns false there.
     */
    public static final boolean isHardwareConfig(Bitmap.Config $this$isHardwareConfig) {
        Intrinsics.checkNotNullParameter($this$isHardwareConfig, "<this>");
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                $this$isHardwareConfig == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns the config unchanged unless it is null or HARDWARE, in which case it returns
     * ARGB_8888.
     */
    public static final Bitmap.Config orDefaultConfig(Bitmap.Config $this$orDefaultConfig) {
        if ($this$orDefaultConfig != null && !AnalyticsUtils.isHardwareConfig($this$orDefaultConfig)) {
            return $this$orDefaultConfig;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Combines two little-endian bytes into an unsigned value from 0 to 65535, masking each byte
     * with 0xff to stop sign extension. For example, bytes 0x34 and 0x12 give 0x1234 = 4660, and
     * byte -1 contributes 255 rather than -1.
     */
    public static int readUnsignedShort(byte[] data, int offset) {
        int byte1 = data[offset] & 0xff;
        int result = (data[offset + 1] & 0xff) << 8;
        return result |= byte1;
    }

}
