/*
 * Local storage of the interest list: load it as a stream, store it, or clear it.
 */
package unnamed;

import java.util.List;

public interface UserInterestsLocal {
    Observable<List<Interest>> loadInterests();

    boolean clear();

    CompletableBase storeInterests(List<Interest> interests);
}
