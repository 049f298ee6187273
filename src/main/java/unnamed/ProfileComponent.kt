/*
 * Wires the profile screens. viewModels builds a map from each view model class to a kh3 that
 * constructs it, and it creates one UserProfileApi and one ChangePhoneNumberApi from the Retrofit
 * instance for them to share. factory returns the app component's view model factory. The
 * profileComponent extension builds a new ProfileComponent over the fragment's app component on
 * each access.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alnotor.waslacore.domain.entities.User

/**
 * The profile screens' component. Their view models come from the app component's factory, which
 * holds the ones [viewModels] makes.
 */
class ProfileComponent(private val appComponent: AppComponent) {
    /**
     * Hands back the app component's factory unchanged; this component keeps no factory of its
     * own.
     */
    fun factory(): MapFactory = appComponent.viewModelFactory()

    companion object {
        /** The profile screens' view models over the app's client, user repository and schedulers. */
        @JvmStatic
        fun viewModels(
            retrofit: Retrofit,
            ioScheduler: Scheduler,
            mainScheduler: Scheduler,
            networkValidator: Predicate3,
            userRepository: UserRepository
        ): Map<Class<out ViewModel>, kh3<out ViewModel>> {
            // Both APIs are created once per viewModels call and shared by every view model built
            // from this map; ProfileApi, by contrast, is created inside its own lambda.
            val userProfileApi = retrofit.create(UserProfileApi::class.java)
            val changePhoneNumberApi = retrofit.create(ChangePhoneNumberApi::class.java)
            // Wraps the profile read as a Function0, so a view model gets a fresh Single each time
            // it invokes it rather than one stored result.
            val getProfile = Function0<Single<User>> { userProfileApi.profile }
            return mapOf(
                ProfileViewModel::class.java to kh3 { ProfileViewModel(ioScheduler, mainScheduler, networkValidator, getProfile) },
                EditProfileViewModel::class.java to kh3 {
                    // The edit screen gets the same profile read as the profile screen, plus an
                    // edit use case over the user repository and a photo delete wrapped in
                    // ValueCompletable.
                    EditProfileViewModel(
                        ioScheduler, mainScheduler, networkValidator, getProfile, EditProfile(UserProfileUseCase(userRepository)),
                        Function0<Completable> { ValueCompletable(userProfileApi.deleteProfilePhoto()) }
                    )
                },
                ChangePasswordViewModel::class.java to kh3 {
                    // ProfileApi is created each time this lambda runs, not once with the other
                    // APIs above.
                    ChangePasswordViewModel(ioScheduler, mainScheduler, networkValidator, ChangePassword(retrofit.create(ProfileApi::class.java)))
                },
                ChangePhoneViewModel::class.java to kh3 {
                    ChangePhoneViewModel(ioScheduler, mainScheduler, networkValidator, GetChangePhoneToken(changePhoneNumberApi))
                },
                ChangePhoneNumberViewModel::class.java to kh3 {
                    // Both phone view models use the shared changePhoneNumberApi; this one also
                    // pairs it with userRepository in PhoneNumberChangeRepository.
                    ChangePhoneNumberViewModel(ioScheduler, mainScheduler, networkValidator, ChangePhoneNumber(PhoneNumberChangeRepository(changePhoneNumberApi, userRepository)))
                }
            )
        }
    }
}

/**
 * A getter, not a stored property: each access builds a new ProfileComponent around
 * getAppComponent().
 */
val Fragment.profileComponent: ProfileComponent
    get() = ProfileComponent(getAppComponent())
