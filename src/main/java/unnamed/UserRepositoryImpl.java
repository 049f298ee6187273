/*
 * Serves user data by combining a remote profile API with three local stores for the user,
 * interests and merchants. Remote calls return the API's Single results, mapped to strings where a
 * single value is needed. observeAll joins the three local streams into one optional user.
 * createUserUpdate writes a user's interests, merchants and profile record as one merged
 * completable, and clear empties the stores.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UserRepositoryImpl implements UserRepository {
    public final UserProfileApi userDataApi;
    public final UserDataLocal userDataLocal;
    public final UserApi phoneNumberApi;
    public final ChangePhoneNumberApi otpApi;
    public final InterestsRepo interestsRepo;
    public final MerchantsRepo merchantsRepo;

    @Override
    public SingleResult<User> fetchUser() {
        return this.userDataApi.getProfile();
    }

    @Override
    public Single<String> updateProfile(ProfileUpdate change) {
        SingleResult single = this.userDataApi.updateProfile(change);
        // The update response is converted to the returned String by AuthTokenMapper, wrapped in a
        // MappedSingle.
        return new MappedSingle<>(single, AuthTokenMapper.INSTANCE);
    }

    @Override
    public SingleResult<String> getPhoneNumber() {
        return this.userDataApi.getProfilePhoto().map(PhoneNumberMapper.INSTANCE);
    }

    @Override
    public Single<String> updatePicture(File file, String mime) {
        Intrinsics.e(file, "file");
        Intrinsics.e(mime, "mime");
        // Sends the file as a multipart part named "photo" under its own file name.
        // MediaType.parse yields null for a mime string it cannot parse, and the body then has no
        // media type.
        return this.userDataApi.uploadProfilePhoto(MultipartBody.Part.Companion.createFormData("photo", file.getName(), RequestBody.Companion.create(file, MediaType.Companion.parse(mime)))).map(PhotoUploadMapper.INSTANCE);
    }

    @Override
    public Observable<OptionalValue<User>> observeAll() {
        // combineLatest waits until each of the three local streams has emitted once, then emits a
        // value built by UserCombiner whenever any of them emits again.
        Observable combined = Observable.combineLatest(this.userDataLocal.observeUser(), this.interestsRepo.observeInterests(), this.merchantsRepo.observeMerchants(), UserCombiner.INSTANCE);
        Intrinsics.d(combined, "combineLatest(\n         \u2026Optional.Absent\n        }");
        return combined;
    }

    @Override
    public Observable<User.Provider> getProviders() {
        return this.userDataLocal.providerFlow();
    }

    @Override
    public CompletableBase getLocalChanges() {
        // Returns the local store's markInviteNotified completable.
        return this.userDataLocal.markInviteNotified();
    }

    @Override
    public CompletableBase saveLocalField(String field) {
        // Stores the given string through the local store's savePhoneNumber.
        return this.userDataLocal.savePhoneNumber(field);
    }

    @Override
    public CompletableBase updateLocalField(String field) {
        // Stores the given string through the local store's saveProfilePicUrl.
        return this.userDataLocal.saveProfilePicUrl(field);
    }

    @Override
    public CompletableBase createUserUpdate(User data) {
        CompletableBase[] completableBaseArr = new CompletableBase[3];
        completableBaseArr[0] = this.interestsRepo.saveInterests(data.getInterests());
        completableBaseArr[1] = this.merchantsRepo.saveMerchants(data.getMerchants());
        // The UserRecord constructor takes the user's fields by position, so this argument order
        // has to match its parameter order.
        completableBaseArr[2] = this.userDataLocal.saveUser(new UserRecord(data.getId(), data.getFirstName(), data.getLastName(), data.getGender(), data.getBio(), data.getPhoneNumber(), data.getPhoneProvider(), data.getReferralCode(), data.getPhoto(), data.getProvider(), data.getInvite(), data.getCountryCode(), data.getEmail(), data.getEmailVerified(), data.getBirthdate()));
        // The three writes are passed together to MergedCompletable rather than chained, so no
        // order between them is set here.
        return new MergedCompletable(ListUtils.listOf(completableBaseArr));
    }

    @Override
    public boolean clear() {
        // The && chain stops at the first store whose clear returns false; later stores are left
        // untouched and false is returned.
        return this.userDataLocal.clearUser() && this.interestsRepo.clear() && this.merchantsRepo.clear();
    }

    /**
     * Arguments are stored in field order, with userAddPhoneNumberApi kept as phoneNumberApi and
     * changeOtpNumberApi as otpApi.
     */
    public UserRepositoryImpl(UserProfileApi userDataApi, UserDataLocal userDataLocal, UserApi userAddPhoneNumberApi, ChangePhoneNumberApi changeOtpNumberApi, InterestsRepo interestsRepo, MerchantsRepo merchantsRepo) {
        Intrinsics.e(userDataApi, "userDataApi");
        Intrinsics.e(userDataLocal, "userDataLocal");
        Intrinsics.e(userAddPhoneNumberApi, "userAddPhoneNumberApi");
        Intrinsics.e(changeOtpNumberApi, "changeOtpNumberApi");
        Intrinsics.e(interestsRepo, "interestsRepo");
        Intrinsics.e(merchantsRepo, "merchantsRepo");
        this.userDataApi = userDataApi;
        this.userDataLocal = userDataLocal;
        this.phoneNumberApi = userAddPhoneNumberApi;
        this.otpApi = changeOtpNumberApi;
        this.interestsRepo = interestsRepo;
        this.merchantsRepo = merchantsRepo;
    }
}
