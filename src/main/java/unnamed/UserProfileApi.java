package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import okhttp3.MultipartBody;

/**
 * Current-user profile calls, all under userprofile/profiles/me. The photo upload is sent as one
 * multipart part.
 */
public interface UserProfileApi {
    @GetEndpoint("userprofile/profiles/me")
    ApiCall<User> getProfile();

    @UpdateEndpoint("userprofile/profiles/me")
    ApiCall<ServerResponse> updateProfile(@BodyParam ProfileUpdate profile);

    @DeleteEndpoint("userprofile/profiles/me/photo")
    ApiCall<ServerResponse> deleteProfilePhoto();

    @MultipartEndpoint
    @UploadEndpoint("userprofile/profiles/me/photo")
    ApiCall<ServerResponse> uploadProfilePhoto(@PartParam MultipartBody.Part photo);
}
