/*
 * Runs one of several unrelated callback bodies, picked by a numeric kind that each of the twelve
 * constructors fixes together with two captured values, first and second. Every entry point casts
 * first and second back to the types its branch needs. map, runTask and onSuccess branch on kind,
 * and their else branch serves the one remaining kind. resolveHost, execute, fanOut and
 * updateThumbnail do not check kind, so they only work on an instance from the matching
 * constructor. Otherwise the casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.provider.ContactsContract
import android.util.Base64
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.gson.Gson
import com.alnotor.browser.fragments.WebTabFragment
import com.alnotor.safetynet.util.DeviceIntegrityStatus
import com.alnotor.waslacore.domain.entities.User
import com.alnotor.waslacore.store.domain.models.Merchant
import unnamed.Destination.ExtensionOnboardingDestination
import unnamed.WalletDestination.CashbackDetailsDestination
import unnamed.WalletDestination.PendingReferralDestination
import unnamed.WalletDestination.ReferralDestination
import unnamed.WalletDestination.WalletTabDestination
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets

// Shared implementation of several callbacks; [kind] selects the behaviour each entry point runs.
class MultiTask private constructor(private val kind: Int, private val first: Any, private val second: Any) : SuccessCallback, SynchronizationGuard.CriticalSection<Any?>, EventStore.EventStoreListener<Any?, Any?>, nm0.a<Any?>, a60, nf1<Any?, Any?>, SubscribeHandler {

    /**
     * Kind numbers tie each constructor to one branch: 2, 5 and 7 in map; 8, 9 and 11 in runTask;
     * 0 and 6 in onSuccess; 10, 1, 3 and 4 in resolveHost, execute, fanOut and updateThumbnail.
     */
    constructor(context: Context, list: List<*>) : this(0, context, list)
    constructor(userProfileUseCase: UserProfileUseCase, user: User) : this(5, userProfileUseCase, user)
    constructor(fragment: WebTabFragment, bitmap: Bitmap) : this(4, fragment, bitmap)
    constructor(syncTask: SyncTask, transportContext: TransportContext) : this(1, syncTask, transportContext)
    constructor(safetyNetTask: SafetyNetTask, emitter: TaskContext) : this(6, safetyNetTask, emitter)
    constructor(deepLinkUrl: String, deepLinkHandler: DeepLinkHandler) : this(9, deepLinkUrl, deepLinkHandler)
    /**
     * The arguments are stored swapped, repository first and list second, which is the order the
     * else branch of runTask casts them in.
     */
    constructor(dealsEntities: List<*>, dealsRepository: DealsRepository) : this(11, dealsRepository, dealsEntities)
    /**
     * The arguments are stored swapped here too: first holds the contacts source and second holds
     * the phone numbers.
     */
    constructor(phoneNumbers: List<*>, contactsSource: ContactsSource) : this(8, contactsSource, phoneNumbers)
    constructor(firstHandler: nm0.a<Any?>, secondHandler: nm0.a<Any?>) : this(3, firstHandler, secondHandler)
    constructor(eventStore: EventStore, transportContext: TransportContext) : this(2, eventStore, transportContext)
    constructor(dealActivationViewModel: DealActivationViewModel, url: String) : this(7, dealActivationViewModel, url)
    constructor(connectionPool: ConnectionPool, host: String) : this(10, connectionPool, host)

    /**
     * Kind 2 reads a batch of stored events with their metadata from the open database it
     * receives. Kind 5 saves a renamed user, and the else branch (kind 7) loads deals for a
     * merchant.
     */
    override fun map(input: Any?): Any? {
        when (kind) {
            2 -> {
                val eventStore = first as EventStore
                val transportContext = second as TransportContext
                val result = ArrayList<b93>()
                // If the transport context has no stored id, no events are queried and result
                // stays empty.
                val contextId = eventStore.findContextId(input as SQLiteDatabase, transportContext)

                if (contextId != null) {
                    // The last query argument is the row limit, so at most loadBatchSize events
                    // are read; EventCursorCallback turns each row into an entry of result.
                    LocalEventStore.tryWithCursor(input.query(
                            "events", arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code",
                            "inline"
                    ), "context_id = ?", arrayOf(contextId.toString()), null as String?, null as String?, null as String?,
                            eventStore.loadBatchSize().toString()
                    ), EventCursorCallback(eventStore, result, transportContext))
                }

                val metadataMap = HashMap<Long, MutableSet<LocalEventStore.MetadataEntry>>()
                // For events with ids 4 and 9 the loop below produces the selection "event_id IN
                // (4,9)", so all metadata is fetched in one query.
                val builder = StringBuilder("event_id IN (")

                for (i in result.indices) {
                    builder.append(((result as java.util.List<*>).get(i) as b93).b())
                    if (i < result.size - 1) {
                        builder.append(',')
                    }
                }

                builder.append(')')
                LocalEventStore.tryWithCursor(input.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"), builder.toString(), null as Array<String>?, null as String?, null as String?, null as String?), MetadataCursorCallback(metadataMap))

                // A list iterator lets each event be replaced in place, keeping the batch order.
                // Events without metadata are left unchanged.
                val iterator = result.listIterator()
                while (iterator.hasNext()) {
                    val persistedEvent = iterator.next() as b93

                    if (metadataMap.containsKey(persistedEvent.b())) {
                        val eventBuilder = persistedEvent.a().j()

                        for (metadataEntry in metadataMap[persistedEvent.b()]!!) {
                            eventBuilder.a(metadataEntry.key, metadataEntry.value)
                        }

                        // Rebuilds the event with the same id and context and an event whose
                        // builder now holds every metadata name/value pair found for it.
                        iterator.set(StoredEvent(persistedEvent.b(), persistedEvent.c(), eventBuilder.b()))
                    }
                }

                return result
            }
            5 -> {
                val userProfileUseCase = first as UserProfileUseCase
                val user = second as User
                val firstName = input as String
                // Copies the user with the received string as first name and returns whatever
                // createUserUpdate yields.
                return userProfileUseCase.userRepository.createUserUpdate(User.`copy$default`(user, null, firstName, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 65533))
            }
            else -> {
                val dealActivationViewModel = first as DealActivationViewModel
                val url = second as String
                val merchant = input as Merchant
                // Deal loading by merchant id is subscribed on the view model's scheduler, and
                // CallbackAdapter receives the merchant and url to shape the mapped result.
                return MappedSingle(dealActivationViewModel.getDeals.getDealsByMerchant(merchant.id).subscribeOn(dealActivationViewModel.subscribeScheduler), CallbackAdapter(merchant, url))
            }
        }
    }

    /**
     * Emits the cached connection for host as a success, or completes empty when the cache has
     * none.
     */
    fun resolveHost(other: ok2) {
        val connectionPool = first as ConnectionPool
        val host = second as String
        val disposableState = DisposableState.DISPOSED
        val databaseConnection = connectionPool.cache[host]
        val singleEmitter = other as EmitterImpl<Any?>

        if (databaseConnection != null) {
            if (singleEmitter.get() !== disposableState) {
                // Swapping in DISPOSED before signalling means a second call, or an emitter
                // already disposed, emits nothing, so at most one terminal event is delivered.
                val disposable = singleEmitter.getAndSet(disposableState) as Disposable?

                if (disposable !== disposableState) {
                    try {
                        // The finally disposes the previous resource even if the downstream
                        // onSuccess throws.
                        singleEmitter.a.onSuccess(databaseConnection)
                    } finally {
                        disposable?.dispose()
                    }
                }
            }
        } else if (singleEmitter.get() !== disposableState) {
            val disposable = singleEmitter.getAndSet(disposableState) as Disposable?

            if (disposable !== disposableState) {
                try {
                    singleEmitter.a.onComplete()
                } finally {
                    disposable?.dispose()
                }
            }
        }
    }

    /**
     * Reads the events stored for the transport context through the sync task's event store and
     * returns them as the result.
     */
    override fun execute(): Any? {
        val syncTask = first as SyncTask
        val context = second as TransportContext
        return syncTask.eventStore.loadEvents(context)
    }

    /**
     * Hands the same value to both handlers in constructor order; if the first throws, the second
     * is not called.
     */
    override fun fanOut(other: kh3<Any?>) {
        val analyticsBridge = first as nm0.a<Any?>
        val consoleSubscriber = second as nm0.a<Any?>
        analyticsBridge.fanOut(other)
        consoleSubscriber.fanOut(other)
    }

    override fun updateThumbnail(other: o50) {
        val fragment = first as WebTabFragment
        val bitmap = second as Bitmap
        val currentTab = fragment.currentTab
        if (currentTab != null) {
            val tMap = fragment.tabsViewModel
            val screenshotTabId = currentTab.tabId
            val context = fragment.context
            // The screenshot directory is null when the fragment has no context. With no current
            // tab, the bitmap is not saved.
            currentTab.screenshot = tMap.saveScreenshot(bitmap, screenshotTabId, if (context != null) StorageUtils.getTabsDirectory(context) else null)
            // Pushing the tab through tabsSubject lets its observers pick up the new screenshot.
            tMap.tabsSubject.onNext(currentTab)
        }
    }

    /**
     * Delegates directly to runTask with the same context.
     */
    override fun emit(emitter: TaskContext) = runTask(emitter)

    /**
     * Each branch reports through TaskCallback: b delivers a result and a delivers an error. URL
     * parsing in kind 9 can throw MalformedURLException.
     */
    @Throws(MalformedURLException::class)
    fun runTask(other: TaskContext) {
        // Stays null unless kind 9 recognises the deep-link path; null then becomes an error.
        var executeSequentialTaskUtil: Destination? = null
        when (kind) {
            8 -> {
                val phoneNumbers = second as List<String>
                val contactsSource = first as ContactsSource
                val contactsList = ArrayList<ContactsUiModel>()
                val phoneNumberCount = phoneNumbers.size
                // Builds one placeholder per number, so three numbers give "data1 IN (?,?,?)". The
                // numbers are bound as arguments and matched exactly as stored.
                val stringBuilder = StringBuilder(phoneNumberCount * 2)
                for (i in 0 until phoneNumberCount) {
                    if (i > 0) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append("?")
                }
                // Rows become ContactsUiModel entries, and use closes the cursor. A null cursor or
                // no matches still delivers an empty list.
                val cursor = contactsSource.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf("contact_id", "display_name", "data1"), "data1 IN ($stringBuilder)", phoneNumbers.toTypedArray(), null as String?)
                if (cursor != null) {
                    val cursorFinal = cursor
                    cursorFinal.use {
                        if (it.count > 0) {
                            while (it.moveToNext()) {
                                val phoneNumber: String = it.getString(it.getColumnIndex("data1"))
                                val id: String = it.getString(it.getColumnIndex("contact_id"))
                                val name: String = it.getString(it.getColumnIndex("display_name"))
                                contactsList.add(ContactsUiModel(id, name, phoneNumber, true))
                            }
                        }
                    }
                }
                (other as TaskCallback).b(contactsList)
            }
            9 -> {
                val deepLinkUrl = first as String
                val deepLinkHandler = second as DeepLinkHandler
                val destination = URL(deepLinkUrl)
                val path = destination.path
                // For the path "/deeplink/wallet/referral" this takes "wallet". The checks below
                // run in order, so a referral path containing "pending" skips ReferralDestination.
                val destinationPath = path.substringAfter("deeplink/").split("/").toTypedArray()[0]
                if (destinationPath == "wallet") {
                    executeSequentialTaskUtil = if (UrlPathUtils.pathContains(destination, "url.path", "referral", false, 2) && !UrlPathUtils.pathContains(destination, "url.path", "pending", false, 2)) {
                        ReferralDestination()
                    } else {
                        if (UrlPathUtils.pathContains(destination, "url.path", "referral/pending", false, 2)) {
                            PendingReferralDestination()
                        } else {
                            // Example: "/deeplink/wallet?tab=2" matches neither referral check and
                            // yields WalletTabDestination(2); toInt throws on a non-numeric tab.
                            val queryKeys = UriQueryUtils.queries(destination).keys

                            if (queryKeys.contains("tab")) {
                                val tabStr = UriQueryUtils.query(destination, "tab")

                                if (tabStr != null) {
                                    WalletTabDestination(tabStr.toInt())
                                } else {
                                    WalletTabDestination()
                                }
                            } else {
                                // Cashback details need both this path segment and a shoppingId
                                // query; otherwise the default wallet tab is used.
                                if (UrlPathUtils.pathContains(destination, "url.path", "history_cashback_details", false, 2)) {
                                    val queryKeys2 = UriQueryUtils.queries(destination).keys

                                    if (queryKeys2.contains("shoppingId")) {
                                        val idStr = UriQueryUtils.query(destination, "shoppingId")

                                        if (idStr != null) {
                                            CashbackDetailsDestination(idStr)
                                        } else {
                                            WalletTabDestination()
                                        }
                                    } else WalletTabDestination()
                                } else WalletTabDestination()
                            }
                        }
                    }
                } else if (destinationPath == "extension_onboarding") {
                    executeSequentialTaskUtil = ExtensionOnboardingDestination()
                }
                // Any first segment other than wallet or extension_onboarding ends here as an
                // IllegalStateException.
                if (executeSequentialTaskUtil != null) {
                    (other as TaskCallback).b(executeSequentialTaskUtil)
                } else {
                    val error = IllegalStateException("deep-link has not a valid destination")
                    (other as TaskCallback).a(error)
                }
            }
            else -> {
                val dealsEntities = second as List<DealEntity>
                val dataSource = first as DealsRepository
                val filteredDeals = ArrayList<DealEntity>()
                // A deal is kept only if its expiry parses and lies after the current time. A past
                // or unparseable expiry deletes it from dealDao, one delete per deal, before the
                // callback runs.
                for (deal in dealsEntities) {
                    val isExpired = DateUtils.parseDateTime(deal.expiryDate)
                    if (if (isExpired != null) isExpired.time > System.currentTimeMillis() else false) {
                        filteredDeals.add(deal)
                    } else {
                        val dealId = deal.id
                        dataSource.dealDao.deleteDeal(dealId)
                    }
                }
                (other as TaskCallback).b(filteredDeals)
            }
        }
    }

    override fun onSuccess(account: Any?) {
        when (kind) {
            // Kind 0 forwards the stored context and list, passing the success value on as Void.
            0 -> bo.app.h4.a(first as Context, second as List<*>, account as Void?)
            else -> {
                val safetyNetTask = first as SafetyNetTask
                val taskCallback = second as TaskCallback
                val jwsResult = (account as SafetyNetApi.AttestationResponse).jwsResult
                // Takes the middle, dot-separated part of the JWS result, base64url-decodes it as
                // UTF-8 and parses that JSON payload.
                val payload = String(Base64.decode(jwsResult.split("[.]".toRegex())[1], Base64.URL_SAFE), StandardCharsets.UTF_8)
                val attestationPayload = Gson().fromJson(payload, AttestationPayload::class.java)
                // SECURE requires both ctsProfileMatch and basicIntegrity; either one false gives
                // INSECURE.
                taskCallback.b(if (attestationPayload.ctsProfileMatch() && attestationPayload.basicIntegrity()) DeviceIntegrityStatus.IntegrityLevel.SECURE else DeviceIntegrityStatus.IntegrityLevel.INSECURE)
            }
        }
    }
}
