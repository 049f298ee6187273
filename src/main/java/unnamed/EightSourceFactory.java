/*
 * A provider keyed by kind, where only kind 0 is handled. Each get asks all eight kh3 sources and
 * builds a new InviteContactsViewModel from their values. Each value is cast to its parameter
 * type, so a wrong type fails with ClassCastException only when get runs.
 */
package unnamed;

/**
 * Makes, on each get, the invite-contacts view model from the schedulers, the network check and
 * five more dependencies.
 */
@SuppressWarnings("rawtypes")
public final class EightSourceFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 contactsInvites;
    public final kh3 inviteCode;
    public final kh3 inviteStatus;
    public final kh3 userPoints;
    public final kh3 user;
    public final int kind;

    public EightSourceFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 contactsInvites,
            kh3 inviteCode, kh3 inviteStatus, kh3 userPoints, kh3 user, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.contactsInvites = contactsInvites;
        this.inviteCode = inviteCode;
        this.inviteStatus = inviteStatus;
        this.userPoints = userPoints;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any other kind, for example 1, throws an AssertionError carrying the kind before any
        // source is asked.
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        // Sources are asked in field order, from ioScheduler first to user last.
        return new InviteContactsViewModel((Scheduler) ioScheduler.get(), (Scheduler) mainScheduler.get(),
                (Predicate3) networkValidator.get(), (ContactsInvites) contactsInvites.get(),
                (InviteCodeSource) inviteCode.get(), (InviteStatusSource) inviteStatus.get(),
                (GetUserPoints) userPoints.get(), (GetUserUseCase) user.get());
    }
}
