/*
 * Source of the user's saved interests: reading them, saving or updating them, and clearing them.
 */
package unnamed;

import java.util.List;

public interface InterestsDataSource {
    Observable<List<Interest>> getInterests();

    boolean clearInterests();

    CompletableBase saveInterests(List<Interest> interests);

    CompletableBase updateInterests(List<String> interests);

    SingleSource<List<Interest>> observeInterests();
}
