package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.openid.appauth.AuthState

/**
 * The progressive web app screen's sign-in: the stored sign-in state, handed to the screen through
 * authResultData as a Resource.
 */
class PwaViewModel : ViewModel() {
    val authResultData = MutableLiveData<Resource<AuthState>>()
    val authResult: LiveData<Resource<AuthState>> = authResultData

    /** The signed-in user's state, or null when nobody is signed in. */
    fun authProvider(): AuthState? = UserSession.INSTANCE.state
}
