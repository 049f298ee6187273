/*
 * Connects the referral use cases to the RxViewModel subscription helpers. Construction maps the
 * user points stream through PointsMapper into refreshTrigger, and subscribes to the user stream
 * with a ReferralCallback tagged 4. refreshAll reloads invited contacts with callbacks tagged 0 to
 * 2, and claimInvitedContact runs the claim with handlers that carry the claimed contact. points
 * and contactEventsLive are the same objects as pointsSource and contactEvents, exposed under
 * other names and types.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alnotor.waslacore.domain.entities.User;

import java.util.List;
import java.util.Objects;

public final class ReferralViewModel extends RxViewModel {
    public User currentUser;
    public final ClaimReferralUseCase claimReferral;
    public final MutableEventLiveData<Resource<InviteEntry>> contactEvents;
    public final LiveData<Resource<InviteEntry>> contactEventsLive;
    public final GetUserPoints getUserPoints;

    public final InvitesUseCase getInvitedContacts;
    public final ResultHolder<Resource<List<InviteEntry>>> pointsSource;
    public final ResultHolder<Resource<List<InviteEntry>>> points;
    public final ResultHolder<Long> refreshTrigger;

    public ReferralViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, GetUserPoints getUserPoints, InvitesUseCase getInvitedContacts, ClaimReferralUseCase claimReferral, GetUserUseCase getUser) {
        super(ioScheduler, mainScheduler, networkValidator);
        cx1.e(ioScheduler, "ioScheduler");
        cx1.e(mainScheduler, "mainScheduler");
        cx1.e(networkValidator, "networkValidator");
        cx1.e(getUserPoints, "getUserPoints");
        cx1.e(getInvitedContacts, "getInvitedContacts");
        cx1.e(claimReferral, "claimReferral");
        cx1.e(getUser, "getUser");
        this.getUserPoints = getUserPoints;
        this.getInvitedContacts = getInvitedContacts;
        this.claimReferral = claimReferral;
        this.pointsSource = new ResultHolder<>();
        this.points = this.pointsSource;
        this.refreshTrigger = new ResultHolder<>();
        this.contactEvents = new MutableEventLiveData<>();
        this.contactEventsLive = this.contactEvents;
        // getUserPoints is invoked only once, here; requireNonNull throws NullPointerException if
        // it returned null, before any subscription starts.
        Observable userPoints = (Observable) getUserPoints.invoke();
        PointsMapper mapper = PointsMapper.INSTANCE;
        Objects.requireNonNull(userPoints);
        // The mapped points feed refreshTrigger, a ResultHolder of Long.
        observeObservable(new MappedObservable<>(userPoints, mapper), this.refreshTrigger);
        subscribeObservable(UserSubscribeHandler.INSTANCE, new ReferralCallback(this, 4), UserErrorHandler.INSTANCE, (Observable) getUser.invoke());
    }

    public final void claimInvitedContact(InviteEntry invitedContact) {
        cx1.e(invitedContact, "invitedContact");
        // Both handlers receive the contact, so success and failure are tied to that entry; the
        // callback tagged 3 is passed first.
        observeCompletable(new ReferralCallback(this, 3), new ClaimSuccessHandler(this, invitedContact), new ClaimErrorHandler(this, invitedContact), this.claimReferral.claim(invitedContact));
    }

    public final void refreshAll() {
        // Each call invokes getInvitedContacts again and starts a new subscription.
        subscribeObservable(new ReferralCallback(this, 0), new ReferralCallback(this, 1), new ReferralCallback(this, 2), (Observable) this.getInvitedContacts.invoke());
    }

    /**
     * Pairs a failure with the InviteEntry it concerns.
     */
    public static final class InvitedContactException extends Exception {
        public final InviteEntry contact;

        public InvitedContactException(Throwable throwable, InviteEntry contact) {
            this.contact = contact;
        }
    }
}
