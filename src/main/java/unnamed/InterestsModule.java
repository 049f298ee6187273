package unnamed;

/**
 * Makes the interests API on the app's Retrofit. The int is the mask of the constructor's default
 * arguments; the module has none to take.
 */
public final class InterestsModule {
    public InterestsModule(int defaults) {
    }

    public InterestsApi interestsApi(Retrofit retrofit) {
        return retrofit.create(InterestsApi.class);
    }
}
