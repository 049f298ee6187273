package unnamed;

/** Zippers for the profile update. */
public final class ProfileCombiners {
    /** Keeps the second value: the photo URL the upload gave, which the user is saved with. */
    public static final BiFunction<Object, String, String> COMBINE = (profileResult, photoUrl) -> photoUrl;

    private ProfileCombiners() {
    }
}
