package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnotor.waslacore.domain.entities.User
import net.openid.appauth.AuthState

/**
 * The wallet screen's session: the signed-in user (null once signed out, which closes the wallet)
 * and the access token the wallet's Flutter side asks for, read from the sign-in state.
 */
class WalletViewModel(private val getUser: GetUserUseCase, private val authPreferences: SharedPreferences) : ViewModel() {
    @JvmField val user = MutableLiveData<User?>()
    @JvmField val token = MutableLiveData<String>()
    @JvmField val userSession = Session()

    /** Hands a token it is given to the token's observers. */
    @JvmField val tokenCallback: (String?) -> kotlin.Unit = { if (it != null) token.postValue(it) }

    private var userSubscription: Disposable? = null

    init {
        userSession.refresh()
    }

    fun userIdProvider(): String? = user.value?.id

    /** Reads the signed-in user's access token and hands it to the callback (null when signed out). */
    fun requestToken(userId: String?, callback: (String?) -> kotlin.Unit) {
        val json = authPreferences.getString(AuthInterceptor.KEY, null)
        val state = json?.let { runCatching { AuthState.jsonDeserialize(it) }.getOrNull() }
        callback(if (userId != null && state?.isAuthorized == true) state.accessToken else null)
    }

    override fun onCleared() {
        userSubscription?.dispose()
    }

    /** The signed-in user as the wallet knows it; refreshing reads it again. */
    inner class Session {
        fun refresh() {
            userSubscription?.dispose()
            userSubscription = getUser.invoke().subscribe(Consumer<Any?> { value ->
                user.postValue(((value as? OptionalValue<*>)?.let { if (it.isPresent) it.value else null } ?: value) as? User)
            }, Consumer<Throwable> { user.postValue(null) }, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER)
        }
    }
}
