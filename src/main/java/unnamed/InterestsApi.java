package unnamed;

import java.util.List;

/**
 * The interests to choose from, the user's own (sent as a list of ids), the merchants that go
 * with them, and the merchants the user follows (sent as a list of ids).
 */
public interface InterestsApi {
    @GetEndpoint("interests/interests")
    Single<List<Interest>> getAllInterests();

    @GetEndpoint("interests/user/interests")
    SingleSource<List<Interest>> fetchInterests();

    @UpdateEndpoint("interests/user/interests")
    CompletableBase sendInterests(@BodyParam List<String> interestIds);

    @UpdateEndpoint("interests/user/merchants")
    CompletableBase sendMerchants(@BodyParam List<String> merchantIds);

    @GetEndpoint("interests/merchants")
    Single<List<HostEntry>> getInterestMerchants();
}
