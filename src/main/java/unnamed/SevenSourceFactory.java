/*
 * Holds seven kh3 fields and a kind. On each get it reads every field's value, casts it to the
 * matching constructor parameter type, and builds a new ReferralViewModel, so no view model is
 * shared between calls.
 */
package unnamed;

/**
 * Makes, on each get, the referral view model from the schedulers, the network check and four
 * more dependencies.
 */
@SuppressWarnings("rawtypes")
public final class SevenSourceFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 userPoints;
    public final kh3 invites;
    public final kh3 claimReferral;
    public final kh3 user;
    public final int kind;

    public SevenSourceFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 userPoints, kh3 invites,
            kh3 claimReferral, kh3 user, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.userPoints = userPoints;
        this.invites = invites;
        this.claimReferral = claimReferral;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 2 is served; any other kind, such as 3, throws an AssertionError that carries
        // the kind on the first get.
        if (kind != 2) {
            throw new AssertionError(kind);
        }
        // Arguments go in the constructor's order: the two schedulers, the network check, then
        // points, invites, claim and user. A field that supplies a different type fails its cast
        // with a ClassCastException.
        return new ReferralViewModel((Scheduler) ioScheduler.get(), (Scheduler) mainScheduler.get(),
                (Predicate3) networkValidator.get(), (GetUserPoints) userPoints.get(), (InvitesUseCase) invites.get(),
                (ClaimReferralUseCase) claimReferral.get(), (GetUserUseCase) user.get());
    }
}
