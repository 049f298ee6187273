package unnamed;

import java.util.List;

/**
 * The interests of the user kept on the device.
 */
public interface InterestsRepo {
    Observable<List<Interest>> observeInterests();

    CompletableBase saveInterests(List<Interest> interests);

    boolean clear();
}
