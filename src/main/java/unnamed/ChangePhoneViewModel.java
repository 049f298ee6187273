/*
 * View model that keeps the change-phone token use case and exposes authentication results through
 * authResult, a read-only LiveData view of the same event LiveData that mutableAuthResult writes
 * into.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alnotor.waslacore.waslaauth.data.remote.response.Auth;

public final class ChangePhoneViewModel extends RxViewModel
{
    public final GetChangePhoneToken changePhoneTokenUseCase;
    public final MutableEventLiveData<Resource<Auth>> mutableAuthResult;

    public final LiveData<Resource<Auth>> authResult;

    public ChangePhoneViewModel(final Scheduler ioScheduler, final Scheduler mainScheduler, final Predicate3 networkValidator, final GetChangePhoneToken getChangePhoneToken)
    {
        super(ioScheduler, mainScheduler, networkValidator);
        // The null checks follow the super call, which Java requires to come first, so the
        // schedulers and validator reach the superclass before being checked.
        Checks.checkNotNullParameter(ioScheduler, "ioScheduler");
        Checks.checkNotNullParameter(mainScheduler, "mainScheduler");
        Checks.checkNotNullParameter(networkValidator, "networkValidator");
        Checks.checkNotNullParameter(getChangePhoneToken, "getChangePhoneToken");

        this.changePhoneTokenUseCase = getChangePhoneToken;

        this.mutableAuthResult = new MutableEventLiveData<>();
        this.authResult = this.mutableAuthResult;
    }
}
