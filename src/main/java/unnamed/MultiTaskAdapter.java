/*
 * One object type stands in for several unrelated callbacks. Each constructor fixes kind and pairs
 * a target with an argument, and whichever interface method the caller invokes casts them back to
 * the types it expects. apply dispatches on kind to bind SQL arguments, check for stored events,
 * update a user's URL field, load an icon, or read deals. The other callback methods ignore kind.
 * All three fields are final, so an instance keeps the same pairing for its whole life.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.provider.ContactsContract;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnotor.browser.fragments.SearchTabFragment;
import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.waslacore.domain.entities.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.io.CloseableKt;

/**
 * Serves many callback interfaces. Only apply switches on kind; the other methods cast target and
 * argument to their own types, so calling one with another kind throws ClassCastException.
 */
public final class MultiTaskAdapter implements
        SynchronizationGuard.CriticalSection,
        EventStore.EventStoreListener,
        Consumer, Handler2, SubscribeHandler, FailureCallback, Mapper {
    public final int kind;
    /**
     * Their runtime types depend on which constructor built the instance; every method below
     * relies on that pairing.
     */
    public final Object target,argument;
    @Override
    public Object apply(Object obj) {
        // Any kind without its own case, such as 9 from the PluginDealsRepository constructor, runs
        // the deals branch.
        switch (kind) {
            // Binds each query argument by its runtime type, then hands the compiled statement to
            // next; apply returns next's result. An argument of any other type, such as Integer,
            // binds nothing at its position.
            case 0: {
                SqlRunner.BoundQuery query = (SqlRunner.BoundQuery) target;
                Mapper next = (Mapper) this.argument;
                SupportSQLiteStatement statement = ((SupportSQLiteDatabase) obj).compileStatement(query.sql);
                int index = 0;
                int position;
                // SQL bind positions start at 1
                for (; index < query.args.size(); index = position) {
                    // Position is always index plus one: args ["a", 5L] give bindString(1, "a")
                    // then bindLong(2, 5).
                    position = index + 1;
                    Object arg = query.args.get(index);
                    if (arg == null) {
                        statement.bindNull(position);
                    } else if (arg instanceof Long) {
                        statement.bindLong(position, (Long) arg);
                    } else if (arg instanceof Double) {
                        statement.bindDouble(position, (Double) arg);
                    } else if (arg instanceof String) {
                        statement.bindString(position, (String) arg);
                    } else if (arg instanceof byte[]) {
                        statement.bindBlob(position, (byte[]) arg);
                    }
                }
                return next.apply(statement);
            }
            // Yields FALSE when the context has no stored id; otherwise TRUE only if at least one
            // event row carries that context id.
            case 2: {
                EventStore eventStore = (EventStore) target;
                TransportContext eventContext = (TransportContext) this.argument;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Long contextId = eventStore.findContextId(database, eventContext);
                Boolean hasEvents;
                if (contextId == null) {
                    hasEvents = Boolean.FALSE;
                } else {
                    Cursor cursor = eventStore.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            new String[]{contextId.toString()});
                    // The finally block closes the cursor even when moveToNext throws.
                    try {
                        hasEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                return hasEvents;
            }
            // In copy$default a set mask bit keeps the user's own field, and 65279 leaves only the
            // bit for the ninth argument clear. So only the URL from obj replaces a field before
            // the updated user goes to createUserUpdate.
            case 5: {
                UserProfileUseCase useCase = (UserProfileUseCase) target;
                User user = (User) this.argument;
                String url = (String) obj;
                return useCase.userRepository.createUserUpdate(User.copy$default(user, null, null, null, null, null, null, null, null, url,
                        null, null, null, null, null, null, false, 65279));
            }
            // Uses the batch's first item as the icon request and chains thenReturn with that same
            // item. An empty batch throws IndexOutOfBoundsException from get(0).
            case 8: {
                SheetBinding sheetBinding = (SheetBinding) target;
                BrowsingUrl browsingUrl = (BrowsingUrl) this.argument;
                ItemBatch batch = (ItemBatch) obj;
                return ((IconLoader) sheetBinding.loader).load(browsingUrl.url, (IconRequest) batch.getItems().get(0))
                        .thenReturn(batch.getItems().get(0));
            }
            default: {
                PluginDealsRepository repository = (PluginDealsRepository) target;
                String merchantId = (String) this.argument;
                Boolean shouldFetch = (Boolean) obj;
                // Unboxing means a null flag throws NullPointerException. A fetch takes the
                // merchant's deals from the backend into the database and reads them back;
                // otherwise the first list stored for the merchant is taken.
                if (shouldFetch) {
                    return repository.getDeals(merchantId);
                }
                return new PendingValue<>(repository.dealsDao.fetchItems(merchantId));
            }
        }
    }

    /**
     * Reads every event stored for the captured context from the sync task's event store.
     */
    @Override
    public Object execute() {
        SyncTask syncTask = (SyncTask) target;
        TransportContext eventContext = (TransportContext) argument;
        return syncTask.eventStore.loadEvents(eventContext);
    }

    /**
     * Runs on each text change. The mask 65519 clears only the fifth argument's bit, so the new
     * text replaces that one field. The user stays null when none is loaded, yet the
     * ErrorResetRunnable is posted to the main handler either way.
     */
    @Override
    public void accept(Object obj) {
        EditProfileFragment fragment = (EditProfileFragment) target;
        EditProfileBinding binding = (EditProfileBinding) argument;
        CharSequence text = (CharSequence) obj;
        EditProfileViewModel viewModel = fragment.viewModel;
        User current = viewModel.user;
        viewModel.user = current != null
                ? User.copy$default(current, null, null, null, null, text.toString(), null, null, null, null, null, null,
                null, null, null, null, false, 65519) : null;
        fragment.mainHandler.post(new ErrorResetRunnable(binding, 1));
    }

    /**
     * A non-null exception marks the result as failed. Only when exc is null does the captured
     * payload become its value.
     */
    @Override
    public void onFailure(Exception exc) {
        TaskResult result = (TaskResult) target;
        Payload payload = (Payload) argument;
        if (exc != null) {
            result.setError(exc);
        } else {
            result.setValue(payload);
        }
    }

    /**
     * Does nothing when no tab is current. Otherwise it saves the captured bitmap as the tab's
     * screenshot and publishes a TabItem that carries only the tab id and the save result. The
     * directory passed is null when the fragment has no context.
     */
    @Override
    public void handle(Snapshot snapshot) {
        SearchTabFragment fragment = (SearchTabFragment) target;
        Bitmap bitmap = (Bitmap) argument;
        TabItem tab = fragment.currentTab;
        if (tab != null) {
            TabsViewModel viewModel = fragment.tabsViewModel;
            String tabId = tab.tabId;
            Context context = fragment.getContext();
            TabItem updated = new TabItem(tabId, null, null,
                    viewModel.saveScreenshot(bitmap, tabId, context != null ? StorageUtils.getTabsDirectory(context) : null),
                    null, null);
            viewModel.tabsSubject.onNext(updated);
        }
    }

    /**
     * Reads phone rows that have a number and skips any number listed in excludedNumbers. Each row
     * becomes one model, so a contact with two numbers yields two entries that share the same id.
     */
    @Override
    public void emit(TaskContext callback) {
        ContactsSource contactsSource = (ContactsSource) target;
        List excludedNumbers = (List) argument;
        long startTime = System.currentTimeMillis();
        ArrayList list = new ArrayList<>();
        Cursor cursor = contactsSource.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{"contact_id", "display_name", "data1"}, "has_phone_number > ?", new String[]{"0"}, null);
        // A null cursor leaves the list empty, and the empty list is still reported and delivered.
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String phoneNumber = cursor.getString(cursor.getColumnIndex("data1"));
                        if (excludedNumbers.contains(phoneNumber)) {
                            continue;
                        }
                        String id = cursor.getString(cursor.getColumnIndex("contact_id"));
                        String name = cursor.getString(cursor.getColumnIndex("display_name"));
                        list.add(new ContactsUiModel(id, name, phoneNumber, true));
                    }
                }
            } catch (Throwable e) {
                // On any failure the cursor is closed with the throwable passed along, and the
                // original throwable keeps propagating; the success path closes it just after.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        // Reports how long the contact query took and how many contacts it returned
        int size = list.size();
        // The elapsed time covers both the query and the cursor walk. For example, 120 ms and 35
        // contacts are sent as time_milliseconds 120 and contact_count 35.
        long elapsed = System.currentTimeMillis() - startTime;
        KeyValuePair[] entries = new KeyValuePair[2];
        Long elapsedValue = elapsed;
        entries[0] = new KeyValuePair<>("time_milliseconds", elapsedValue);
        Integer sizeValue = size;
        entries[1] = new KeyValuePair<>("contact_count", sizeValue);
        Map map = MapUtils.mapOf(entries);
        AnalyticsTracker.track(new AnalyticsEvent("Contact Retrieval Time", false, map, 2));
        ((TaskRunner.TaskCallback) callback).deliver(list);
    }

    /**
     * Kind 7; only emit can use this pairing.
     */
    public MultiTaskAdapter(ContactsSource contactsSource, List list) {
        this.kind = 7;
        this.target = contactsSource;
        this.argument = list;
    }

    public MultiTaskAdapter(PluginDealsRepository dealsRepository, String str) {
        this.kind = 9;
        this.target = dealsRepository;
        this.argument = str;
    }

    /**
     * Kind 6; only accept can use this pairing.
     */
    public MultiTaskAdapter(EditProfileFragment editProfileFragment, EditProfileBinding binding) {
        this.kind = 6;
        this.target = editProfileFragment;
        this.argument = binding;
    }

    /**
     * Kind 2; used by apply's event check.
     */
    public MultiTaskAdapter(EventStore eventStore, TransportContext eventContext) {
        this.kind = 2;
        this.target = eventStore;
        this.argument = eventContext;
    }

    /**
     * Kind 4; only handle can use this pairing.
     */
    public MultiTaskAdapter(SearchTabFragment searchTabFragment, Bitmap bitmap) {
        this.kind = 4;
        this.target = searchTabFragment;
        this.argument = bitmap;
    }

    public MultiTaskAdapter(SheetBinding sheetBinding, BrowsingUrl browsingUrl) {
        this.kind = 8;
        this.target = sheetBinding;
        this.argument = browsingUrl;
    }

    /**
     * Kind 1; only execute can use this pairing.
     */
    public MultiTaskAdapter(SyncTask syncTask, TransportContext eventContext) {
        this.kind = 1;
        this.target = syncTask;
        this.argument = eventContext;
    }

    /**
     * Kind 3; only onFailure can use this pairing.
     */
    public MultiTaskAdapter(TaskResult taskResult, Payload payload) {
        this.kind = 3;
        this.target = taskResult;
        this.argument = payload;
    }

    /**
     * Kind 5; used by apply's user update.
     */
    public MultiTaskAdapter(UserProfileUseCase userProfileUseCase, User user) {
        this.kind = 5;
        this.target = userProfileUseCase;
        this.argument = user;
    }
}
