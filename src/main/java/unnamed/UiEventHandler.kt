/*
 * Forwards each consumed value to one of fourteen kinds of target, chosen by which public
 * constructor built the handler. Each public constructor passes a fixed kind code and its target
 * to the private constructor, and accept switches on that code. The branch then casts the target
 * and value to the types that kind expects and acts on them: it pushes into a subject or live
 * data, sets a field, writes country preferences, syncs a user profile into Appboy, or logs and
 * tracks ad events. Most value casts are unchecked, so a value of the wrong type throws a
 * ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import com.appboy.Appboy
import com.appboy.enums.Gender
import com.sytenor.ads.DisplayAd
import com.sytenor.ads.InterstitialAd
import com.alnotor.sytenor.app.App
import com.alnotor.waslacore.domain.entities.Gender2
import com.alnotor.waslacore.domain.entities.User
import com.alnotor.waslacore.utils.analytics.AdTracker

class UiEventHandler : Consumer<Any?> {
    /**
     * Dispatch code from 1 to 14, fixed per target type by the public constructors; accept
     * branches on it.
     */
    val kind: Int
    /**
     * Receives the value; its runtime type always matches the one implied by kind, so the target
     * casts in accept succeed.
     */
    val target: Any

    constructor(target: View) : this(13, target)

    constructor(target: ActivityListViewModel) : this(6, target)

    constructor(target: DisplayAd) : this(1, target)

    constructor(target: InterstitialAd) : this(2, target)

    constructor(target: App) : this(9, target)

    constructor(target: AdTracker) : this(14, target)

    constructor(target: ClickListener) : this(12, target)

    constructor(target: ProfileTimestamp) : this(10, target)

    constructor(target: MerchantViewModel) : this(5, target)

    constructor(target: UserLoadingViewModel) : this(8, target)

    constructor(target: UserPointsViewModel) : this(11, target)

    constructor(target: PreferencesUpdater) : this(7, target)

    constructor(target: ResourceViewModel) : this(4, target)

    constructor(target: ActivateCashBackViewModel) : this(3, target)

    /**
     * Private so that a kind can only be paired with a target of its matching type through the
     * typed constructors above.
     */
    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    // The kind picked by the constructor decides what the target does with the value.
    override fun accept(value: Any?) {
        when (kind) {
            1 -> (target as DisplayAd).eventSubject.onNext(value as AdEvent?)
            2 -> (target as InterstitialAd).eventSubject.onNext(value as AdEvent?)
            // Only the data of the Resource is published; a null value fails this non-null cast.
            4 -> (target as ResourceViewModel).liveData.setValue((value as Resource<*>).data)
            5 -> (target as MerchantViewModel).updates.onNext(value as Payload?)
            // A present OptionalValue is unwrapped. An empty OptionalValue, or any value that is
            // not a User, sets user to null. For example, an empty OptionalValue falls back to
            // itself, and the safe cast to User then fails.
            6 -> (target as ActivityListViewModel).user = ((value as? OptionalValue<*>)?.takeIf { it.isPresent }?.value ?: value) as? User
            7 -> {
                val store = (target as PreferencesUpdater).store
                // The store's sharedPreferences must really be a SharedPreferences, or this cast
                // throws.
                val preferences = store.sharedPreferences as SharedPreferences
                val edit = preferences.edit()
                val name = (value as CountryInfo).name
                edit.putString("Country Key", name)
                val code = value.countryCode
                // A null country code makes putString remove the Country Code Key entry instead of
                // storing text.
                val codeString = code?.code
                edit.putString("Country Code Key", codeString)
                // apply writes both keys in one batch, asynchronously, without blocking the
                // caller.
                edit.apply()
            }
            8 -> (target as UserLoadingViewModel).lastError = value as String?
            9 -> {
                val user = value as User
                // The user is switched in Appboy first, so the attribute writes below go to the
                // profile with this id.
                val instance = Appboy.getInstance(target as App)
                instance.changeUser(user.id)
                val currentUser = instance.currentUser
                // If Appboy reports no current user, no attributes are written.
                if (currentUser != null) {
                    currentUser.setFirstName(user.firstName)

                    // A missing gender is reported the same as Gender2.OTHER.
                    val gender = when (user.gender) {
                        null, Gender2.OTHER -> Gender.UNKNOWN
                        Gender2.MALE -> Gender.MALE
                        Gender2.FEMALE -> Gender.FEMALE
                    }
                    currentUser.setGender(gender)

                    // A null phone number or email is skipped rather than written.
                    val phoneNumber: String? = user.phoneNumber
                    if (phoneNumber != null) {
                        currentUser.setPhoneNumber(phoneNumber)
                    }
                    val email = user.email
                    if (email != null) {
                        currentUser.setEmail(email)
                    }

                    // Interests and followed merchants are sent as arrays of their names; an empty
                    // list sends an empty array.
                    val interests = user.interests
                    val interestNames = ArrayList<String>()
                    for (interest in interests) interestNames.add(interest.name)
                    currentUser.setCustomAttributeArray("interests", interestNames.toTypedArray())

                    val merchants = user.merchants
                    val merchantNames = ArrayList<String>()
                    for (merchant in merchants) merchantNames.add(merchant.name)
                    currentUser.setCustomAttributeArray("Following", merchantNames.toTypedArray())

                    currentUser.setCustomUserAttribute("Email_verified", user.emailVerified)
                    currentUser.setCustomUserAttribute("Country Code", user.countryCode.getIsoCode())
                }
            }
            // The value is ignored; each event only stamps the current time in milliseconds.
            10 -> (target as ProfileTimestamp).timestampHolder.timestamp = System.currentTimeMillis()
            // Only the points of the response are passed on, through k.
            11 -> (target as UserPointsViewModel).userPointsSubject.k((value as PointsResponse).points)
            12 -> (target as ClickListener).invoke(value as View)
            3 -> (target as ActivateCashBackViewModel).onProgress(value as ProgressUpdate)
            13 -> showError(value as Throwable, target as View)
            else -> {
                // Only kind 14 reaches here, so the target is always an AdTracker.
                val adTracker = target as AdTracker
                val event = value as AdEvent

                // Reference values that the checks below compare against each event's type and
                // format.
                val provider = AdType.SYTENOR_ADS
                val type = AdFormat.INTERSTITIAL
                val logger: LogHookRegistry = LogHolder.logger
                // Every event is logged under its class's simple name, and a Failed event adds its
                // error message.
                logger.log(event.javaClass.simpleName, if (event is AdEvent.Failed)
                    "Provider: " + event.type.name + ", Type: " + event.format.name + ", id: " + event.id + ", Error: " + (event as AdEvent.Failed).error.message
                else
                    "Provider: " + event.type.name + ", Type: " + event.format.name + ", id: " + event.id)
                // Loaded, Clicked, Dismissed and Failed events are only logged; only Requested and
                // Shown events can be tracked.
                if (!(event is AdEvent.Loaded || event is AdEvent.Clicked || event is AdEvent.Dismissed || event is AdEvent.Failed)) {
                    if (event is AdEvent.Requested) {
                        // A Requested event is tracked only if its format is not interstitial, its
                        // provider is not SYTENOR_ADS and its id differs from the last tracked id.
                        // Storing the id stops repeats: two Requested events with id 7 in a row
                        // are tracked once.
                        if (event.format !== type && event.type !== provider && adTracker.adId != event.id) {
                            adTracker.trackAdServed(event)
                            adTracker.adId = event.id
                        }
                    } else if (event is AdEvent.Shown
                            && event.format === type && event.type !== provider) {
                        // Runs only for a Shown interstitial from a provider other than
                        // SYTENOR_ADS; unlike Requested, there is no id check.
                        adTracker.trackAdServed(event)
                    }
                }
            }
        }
    }
}
