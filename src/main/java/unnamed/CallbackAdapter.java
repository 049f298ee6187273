/*
 * Packs eight small callbacks into one class. Each constructor stores a kind tag and two captured
 * values, owner and arg, and the caller then invokes the one interface method that matches those
 * types. Only apply2 reads kind. onSuccess, accept, onReportEnqueued and execute just cast owner
 * and arg to the types their own constructor stores. The apply2 branches turn an incoming value
 * into a Completable, a Single, a TransactionItem with localized FAQs, or a list of Deal objects.
 */
package unnamed;

import android.content.Context;

import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.safetynet.util.DeviceIntegrityStatus;
import com.alnotor.wallet.domain.models.SourceType;
import com.alnotor.wallet.domain.models.Status;
import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.store.data.remote.models.DealType;
import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CallbackAdapter implements ValueMapper, SynchronizationGuard.CriticalSection, TaskContinuation, Consumer, SuccessCallback {
    /**
     * Set by the constructor. 0 goes with onSuccess, 1 with execute, 2 with onReportEnqueued and 3
     * with accept; 4 to 7 select the apply2 branches.
     */
    public final int kind;
    /**
     * Captured at construction, as is arg. Every method casts both without looking at kind, so
     * calling a method that doesn't match the constructor used fails with ClassCastException.
     */
    public final Object owner;
    public final Object arg;

    /**
     * Callback for the kind 0 constructor: passes the stored Context and List, plus the received
     * value cast to Void, on to h4.b.
     */
    @Override
    public void onSuccess(Object o) {
        bo.app.h4.b((Context) owner, (List) arg, (Void) o);
    }

    @Override
    public Object apply2(Object o) {
        // Kinds 4, 5 and 6 are matched explicitly. Every other kind, including 7 from the
        // PluginDealsRepository constructor, takes the default branch.
        return switch (kind) {
            // The level comes from construction and the timestamp from the incoming value.
            // requireNonNull throws NullPointerException for a null checker before the callable is
            // built.
            case 4 -> {
                IntegrityChecker checker = (IntegrityChecker) owner;
                DeviceIntegrityStatus.IntegrityLevel level = (DeviceIntegrityStatus.IntegrityLevel) arg;
                Long timestamp = (Long) o;
                Objects.requireNonNull(checker);
                IntegrityCheckCallable callable = new IntegrityCheckCallable(checker, timestamp, level);
                yield new CallableCompletable(callable);
            }
            // Merchant and URL are fixed at construction, while the deal list arrives as the
            // input. All three go through Checks.checkParameter before being combined into a
            // Single.
            case 5 -> {
                Merchant merchant = (Merchant) owner;
                String url = (String) arg;
                List deals = (List) o;
                Checks.checkParameter(merchant, "$merchant");
                Checks.checkParameter(url, "$url");
                Checks.checkParameter(deals, "deals");
                MerchantDealsCallable callable = new MerchantDealsCallable(merchant, deals, url);
                yield new CallableSingle<>(callable);
            }
            case 6 -> {
                // arg holds the raw FAQ responses and o is the transaction being mapped. Its
                // fields are copied one by one into a new TransactionItem that also carries the
                // converted FAQs.
                Iterable faqs = (List) arg;
                FaqRepository repository = (FaqRepository) owner;
                TransactionRecord transaction = (TransactionRecord) o;
                Checks.checkParameter(faqs, "$faqsResponse");
                Checks.checkParameter(repository, "this$0");
                Checks.checkParameter(transaction, "it");
                String id = transaction.getId();
                SourceType sourceType = transaction.getSourceType();
                String title = transaction.getTitle();
                String subtitle = transaction.getSubtitle();
                long date = transaction.getDate();
                double amount = transaction.getAmount();
                Status status = transaction.getStatus();
                String description = transaction.getDescription();
                ArrayList<Faq> faqList = new ArrayList<>(CollectionUtils.sizeOrDefault(faqs, 10));
                // Each FaqResponse becomes one Faq, in order. For example, two responses on a
                // device whose language is "ar" give two Faqs, each holding its Arabic title and
                // text.
                for (FaqResponse faq : (Iterable<FaqResponse>) faqs) {
                    // Arabic texts for an Arabic device locale, English otherwise
                    faqList.add(new Faq(Checks.areEqual(Locale.getDefault().getLanguage(), "ar") ? faq.getArabicTitle() : faq.getEnglishTitle(),
                            Checks.areEqual(Locale.getDefault().getLanguage(), "ar") ? faq.getArabicText() : faq.getEnglishText()));
                }
                yield new TransactionItem(id, sourceType, title, subtitle, date, amount, status, description, faqList);
            }
            // Turns a DealsResponse into Deal objects, one per DealResponse in API order. Every
            // Deal gets the merchantId captured at construction and null as its first constructor
            // argument, and an empty deals list yields an empty result.
            default -> {
                PluginDealsRepository repository = (PluginDealsRepository) owner;
                String merchantId = (String) arg;
                DealsResponse response = (DealsResponse) o;
                Checks.checkParameter(repository, "this$0");
                Checks.checkParameter(merchantId, "$merchantId");
                Checks.checkParameter(response, "response");
                Iterable dealsApi = response.getDeals();
                Checks.checkParameter(dealsApi, "dealsApi");
                ArrayList deals = new ArrayList<>(CollectionUtils.sizeOrDefault(dealsApi, 10));
                for (DealResponse deal : (Iterable<DealResponse>) dealsApi) {
                    String id = deal.getId();
                    String title = deal.getTitle();
                    String description = deal.getDescription();
                    String imageUrl = deal.getImageUrl();
                    DealType type = deal.getDealType();
                    String code = deal.getCode();
                    DealDetails details = deal.getDetails();
                    String terms = deal.getTerms();
                    deals.add(new Deal(null, id, title, description, merchantId, terms, imageUrl, type, code, details));
                }
                yield deals;
            }
        };
    }

    /**
     * Runs on each new text value for the kind 3 constructor. It replaces the view model's user
     * with a copy in which the entered text is the only supplied value, then posts an
     * ErrorResetRunnable for the binding on the fragment's main handler.
     */
    @Override
    public void accept(Object o) {
        EditProfileFragment fragment = (EditProfileFragment) owner;
        EditProfileBinding binding = (EditProfileBinding) arg;
        CharSequence text = (CharSequence) o;
        Checks.checkParameter(fragment, "this$0");
        Checks.checkParameter(binding, "$this_run");
        EditProfileViewModel viewModel = fragment.viewModel;
        // An unset viewModel is reported through Checks.throwUninitialized and the method then
        // throws, so no user copy is made.
        if (viewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        User user = viewModel.user;
        // With no current user the field stays null; typing does not create a user.
        viewModel.user = user != null
                ? User.copy$default(user, null, text.toString(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 65533) : null;
        fragment.mainHandler.post(new ErrorResetRunnable(binding, 2));
    }

    /**
     * Stores a fetch task's outcome in the handler's metadata preferences and returns the same
     * task for chaining. Success writes status -1 plus the fetch time in milliseconds, a
     * FetchThrottledException writes 2, and any other exception writes 1. A failed task with no
     * exception writes nothing.
     */
    @Override
    public Object onReportEnqueued(PendingTask task) {
        com.google.firebase.remoteconfig.internal.c fetchHandler = (com.google.firebase.remoteconfig.internal.c) owner;
        Date fetchTime = (Date) arg;
        Objects.requireNonNull(fetchHandler);
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.d metadata = fetchHandler.g;
            // Each write holds metadata.b, so it cannot interleave with other code that locks the
            // same object.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception e = task.getException();
            if (e != null) {
                boolean throttled = e instanceof FetchThrottledException;
                com.google.firebase.remoteconfig.internal.d metadata = fetchHandler.g;
                if (throttled) {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    /**
     * Critical-section body for the kind 1 constructor: records every captured event in the
     * SyncTask's event store. Null is its only result.
     */
    @Override
    public Object execute() {
        SyncTask syncTask = (SyncTask) owner;
        Iterable events = (Iterable) arg;
        syncTask.eventStore.recordAll(events);
        return null;
    }

    public CallbackAdapter(Context owner, List arg) {
        this.kind = 0;
        this.owner = owner;
        this.arg = arg;
    }

    public CallbackAdapter(com.google.firebase.remoteconfig.internal.c owner, Date arg) {
        this.kind = 2;
        this.owner = owner;
        this.arg = arg;
    }

    public CallbackAdapter(EditProfileFragment owner, EditProfileBinding arg) {
        this.kind = 3;
        this.owner = owner;
        this.arg = arg;
    }

    public CallbackAdapter(Merchant owner, String arg) {
        this.kind = 5;
        this.owner = owner;
        this.arg = arg;
    }

    public CallbackAdapter(PluginDealsRepository owner, String arg) {
        this.kind = 7;
        this.owner = owner;
        this.arg = arg;
    }

    public CallbackAdapter(SyncTask owner, Iterable arg) {
        this.kind = 1;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Argument order is reversed here, with the FAQ list first and the repository second.
     */
    public CallbackAdapter(List arg, FaqRepository owner) {
        this.kind = 6;
        this.arg = arg;
        this.owner = owner;
    }

    public CallbackAdapter(IntegrityChecker owner, DeviceIntegrityStatus.IntegrityLevel arg) {
        this.kind = 4;
        this.owner = owner;
        this.arg = arg;
    }
}
