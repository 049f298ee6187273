/*
 * Data source for user interests that splits its work between two backends. Reading, clearing and
 * saving go to local storage, while sending updates and fetching go to the remote API. Nothing
 * here copies fetched interests into local storage, so the two sides stay separate.
 */
package unnamed;

import java.util.List;

public final class InterestsRepository implements InterestsDataSource {
    public final InterestsApi interestsApi;
    public final UserInterestsLocal userInterestsLocal;

    public InterestsRepository(InterestsApi interestsApi, UserInterestsLocal userInterestsLocal) {
        Intrinsics.checkNotNullParameter(interestsApi, "interestsApis");
        Intrinsics.checkNotNullParameter(userInterestsLocal, "userInterestsLocal");
        this.interestsApi = interestsApi;
        this.userInterestsLocal = userInterestsLocal;
    }

    @Override
    public Observable<List<Interest>> getInterests() {
        return userInterestsLocal.loadInterests();
    }

    @Override
    public boolean clearInterests() {
        return userInterestsLocal.clear();
    }

    @Override
    public CompletableBase saveInterests(List<Interest> interests) {
        Intrinsics.checkNotNullParameter(interests, "interests");
        return userInterestsLocal.storeInterests(interests);
    }

    @Override
    public CompletableBase updateInterests(List<String> interests) {
        // Sends interests as plain strings, whereas saveInterests stores full Interest objects.
        return interestsApi.sendInterests(interests);
    }

    @Override
    public SingleSource<List<Interest>> observeInterests() {
        // Reads from the remote API, unlike getInterests, which reads local storage.
        return interestsApi.fetchInterests();
    }
}
