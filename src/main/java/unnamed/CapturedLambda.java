/*
 * Holds two captured values and a kind number, and runs the body that kind selects through one of
 * three entry points. apply serves SQL execution (case 0), the reward submission (kind 3) and,
 * through its default branch, storing merchant deals (built with kind 4); accept handles profile
 * text input (kind 2); execute records dropped-event counts (kind 1). Each constructor fixes the
 * kind and which value goes into captured1 or captured2, and each body casts them back, so the two
 * must stay in step.
 */
package unnamed;

import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Several captured lambda bodies in one class, selected by kind.
public final class CapturedLambda implements ResultFunction, SynchronizationGuard.CriticalSection, Consumer, Mapper {
    public final int kind;
    public final Object captured1;
    public final Object captured2;


    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 0:
                final String str = (String) this.captured1;
                final Object[] args = (Object[]) this.captured2;
                final SqlDatabase it = (SqlDatabase) o;
                // Runs the captured statement with its bound arguments against the database passed
                // in; the null return carries no result.
                it.execSQL(str, args);
                return null;
            case 3:

                RewardPointsTracker this$0 = (RewardPointsTracker) this.captured1;
                EventsRewardPointsTrigger $activateTrigger = (EventsRewardPointsTrigger) this.captured2;
                Long eventTimeMillis = (Long) o;
                Intrinsics.e(this$0, "this$0");
                Intrinsics.e($activateTrigger, "$activateTrigger");
                Intrinsics.e(eventTimeMillis, "it");
                Completable call;
                // Rewards are only sent once the configured barrier time has passed since the last one.
                if (eventTimeMillis - this$0.lastRewardTime >= TimeUnit.SECONDS.toMillis(this$0.rewardSettings.get().rewardMeterBarrierSeconds)) {
                    String eventTickMillis = String.valueOf(eventTimeMillis.longValue());
                    RewardEventBody body = new RewardEventBody($activateTrigger);
                    String payload = JsonEncoder.encode(body, this$0.serializer);
                    // The timestamp string is signed together with the encoded body, and that same
                    // string is sent with the request, so both must come from eventTimeMillis.
                    String signature = this$0.signer.hash(eventTickMillis, payload);
                    Completable request = this$0.api.submitReward(body, eventTickMillis, signature);

                    final CompletableTask successLiveData = StorageUtils.prepare(request, null, 1);

                    Observable<Long> events = this$0.rewardEvents.observe();

                    final RewardTimeUpdater updater = new RewardTimeUpdater(this$0, 0);

                    Objects.requireNonNull(events);
                    final MappedSource map = new MappedSource<>(events, updater);

                    // The reward event stream, mapped through a RewardTimeUpdater bound to this
                    // tracker, is chained after the prepared request rather than run alongside it.
                    call = successLiveData.andThen(new SuccessTask<>(map));
                } else {
                    final IllegalStateException exception = new IllegalStateException("user reward within barrier time");
                    // The rejection is returned as a failed task, not thrown, so the caller
                    // receives it through the normal result.
                    call = new FailedTask(exception);
                }
                return call;
            default:


                // The kind-4 constructor stores the repository in captured2 and the merchant id in
                // captured1, the reverse of the other constructors.
                final PluginDealsRepository repository = (PluginDealsRepository) this.captured2;
                final String merchantId = (String) this.captured1;
                final List dealsEntities = (List) o;
                Intrinsics.e(repository, "this$0");
                Intrinsics.e(merchantId, "$merchantId");
                Intrinsics.e(dealsEntities, "dealsEntities");

                // Persists the deals under the merchant id, then passes the same list on so later
                // steps see the entities that were stored.
                return repository.dealsDao.persistItems(dealsEntities, merchantId).thenReturn(dealsEntities);
        }
    }

    @Override
    public void accept(Object o) {
        final EditProfileFragment this$0 = (EditProfileFragment) this.captured1;
        final EditProfileBinding $this_run = (EditProfileBinding) this.captured2;
        final CharSequence it = (CharSequence) o;
        Intrinsics.e(this$0, "this$0");
        Intrinsics.e($this_run, "$this_run");
        final EditProfileViewModel viewModel = this$0.viewModel;
        User user = null;
        if (viewModel == null) {
            // Without a view model the method stops here through the throw that follows.
            Intrinsics.l("viewModel");
            throw null;
        }

        User current = viewModel.user;
        // Replaces the user with a copy carrying the new text in its third value slot; when no
        // user is set yet, the field stays null.
        viewModel.user = current != null ? User.copy$default(current, null, null, it.toString(), null, null, null, null, null, null, null, null, null, null, null, null, false, 65531) : user;

        // The error reset is queued on mainHandler, so it runs later rather than inside this call.
        this$0.mainHandler.post(new ErrorResetRunnable($this_run, 0));
    }

    public CapturedLambda(EditProfileFragment fragment, EditProfileBinding binding) {
        this.kind = 2;
        this.captured1 = fragment;
        this.captured2 = binding;
    }

    public CapturedLambda(PluginDealsRepository captured2, String captured1) {
        this.kind = 4;

        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    public CapturedLambda(SyncTask syncTask, Map counts) {
        this.kind = 1;
        this.captured1 = syncTask;
        this.captured2 = counts;
    }

    public CapturedLambda(RewardPointsTracker outer, EventsRewardPointsTrigger activateTrigger) {
        this.kind = 3;
        this.captured1 = outer;
        this.captured2 = activateTrigger;
    }


    @Override
    public Object execute() {
        // Each map entry's integer value is recorded as dropped events for its string key with the
        // INVALID_PAYLOD reason; an empty map records nothing.
        final SyncTask this$0 = (SyncTask) this.captured1;
        final Map $map = (Map) this.captured2;
        Objects.requireNonNull(this$0);

        Set<Map.Entry> set = $map.entrySet();
        for (Map.Entry entry : set) {
            int intValue = ((Integer) entry.getValue()).intValue();
            String str = (String) entry.getKey();
            this$0.metricsStore.recordDropped(intValue, LogEventDropped.Reason.INVALID_PAYLOD, str);

        }
        return null;
    }

}
