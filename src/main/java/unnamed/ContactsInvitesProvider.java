/*
 * Builds a stream of invites. It reads a maximum length from the app settings and wraps the
 * invites repository's stream in a mapper that gets this provider and that limit.
 */
package unnamed;

import java.util.Objects;

public final class ContactsInvitesProvider implements InvitesUseCase {
    public final ContactsRepository contactsRepo;
    public final InvitesRepository invitesRepo;

    @Override
    public Object invoke() {
        AppConfig appConfig = AppConfig.INSTANCE;
        long maxLength = AppConfig.settings().get().maxLength;
        DataStream invites = invitesRepo.observeInvites();
        InvitesMapper mapper = new InvitesMapper(this, maxLength);
        // Fails here if the repository returned null, before the mapped stream is built.
        Objects.requireNonNull(invites);
        return new MappedStream<>(invites, mapper, false);
    }

    public ContactsInvitesProvider(ContactsRepository contactsRepo, InvitesRepository invitesRepo) {
        Intrinsics.e(contactsRepo, "contactsRepo");
        Intrinsics.e(invitesRepo, "invitesRepo");
        this.contactsRepo = contactsRepo;
        this.invitesRepo = invitesRepo;
    }
}
