/*
 * Declares the current user's profile endpoints under userprofile/profiles/me. They read or update
 * the profile and read, delete or upload its photo, and each call returns a Single.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import okhttp3.MultipartBody;

public interface UserProfileApi {
    @GetEndpoint("userprofile/profiles/me")
    Single<User> getProfile();

    @GetEndpoint("userprofile/profiles/me/photo")
    Single<ServerResponse> getProfilePhoto();

    @UpdateEndpoint("userprofile/profiles/me")
    Single<ServerResponse> updateProfile(@BodyParam ProfileUpdate profile);

    @DeleteEndpoint("userprofile/profiles/me/photo")
    Single<ServerResponse> deleteProfilePhoto();

    /**
     * The photo is sent as one multipart part.
     */
    @MultipartEndpoint
    @UploadEndpoint("userprofile/profiles/me/photo")
    Single<ServerResponse> uploadProfilePhoto(@PartParam MultipartBody.Part photo);
}
