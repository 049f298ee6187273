/*
 * Builds one of two objects from the values of two inputs, chosen by id: 1 makes a missions cache
 * from an API and a scheduler, and 2 makes a contact-invites provider from two repositories.
 */
package unnamed;

/**
 * A wallet binding made from two inputs: id says which.
 */
@SuppressWarnings("rawtypes")
public final class LinkedSourceFactory implements Provider {
    public final kh3 first;
    public final kh3 second;
    public final int id;

    public LinkedSourceFactory(kh3 first, kh3 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new MissionsCache((MissionsApi) first.get(), (Scheduler) second.get());
            case 2:
                return new ContactInvitesProvider((ContactsRepository) first.get(), (InvitesRepository) second.get());
            default:
                // Any other id cannot be built and fails at once, carrying the id.
                throw new AssertionError(id);
        }
    }
}
