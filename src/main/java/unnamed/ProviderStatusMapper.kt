@file:JvmName("ProviderStatusMapper")

package unnamed

import com.alnotor.waslacore.domain.entities.User
import com.alnotor.waslytics.UserStatus

/** The user status that analytics events report for the way the user signed up. */
fun toUserStatus(provider: User.Provider): UserStatus = when (provider) {
    User.Provider.GOOGLE -> UserStatus.registered_google
    User.Provider.EMAIL -> UserStatus.registered_email
    User.Provider.FACEBOOK -> UserStatus.registered_facebook
}
