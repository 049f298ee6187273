/*
 * Builds the invites stream: it takes the repository's invites Observable, maps each emission
 * through InvitesMapper with this provider and the configured referral points, and subscribes on
 * the IO scheduler.
 */
package unnamed;

import java.util.Objects;

public final class ContactInvitesProvider implements InvitesUseCase
{
    public final ContactsRepository contactsRepo;
    public final InvitesRepository invitesRepo;

    public ContactInvitesProvider(final ContactsRepository contactsRepo, final InvitesRepository invitesRepo)
    {
        Checks.checkNotNullParameter(contactsRepo, "contactsRepo");
        Checks.checkNotNullParameter(invitesRepo, "invitesRepo");

        this.contactsRepo = contactsRepo;
        this.invitesRepo = invitesRepo;
    }

    @Override
    public Object invoke()
    {
        final AppConfig config = AppConfig.INSTANCE;
        // The points are read once per invoke call, so a stream already returned keeps the value
        // from when it was built.
        final long invitationPoints = AppConfig.getConfigProvider().get().referralPoints;

        final Observable invites = this.invitesRepo.getInvites();
        final InvitesMapper mapper = new InvitesMapper(this, invitationPoints);
        Objects.requireNonNull(invites);
        final Observable result = new ObservableMap(invites, mapper, false).subscribeOn(Schedulers.IO);
        Checks.checkNotNullExpressionValue(result, "invitesRepo.getInvites()\u2026e\n            }\n        }");

        return result;
    }
}
