package unnamed;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;
import com.alnotor.waslacore.domain.entities.User;

/**
 * The splash's checks: the update check, the country code and the device's integrity; once the
 * device is found secure, the sign-in state, which decides whether home or registration opens.
 */
public final class SplashViewModel extends RxViewModel {
    public final IntegrityChecker sessionIntegrityCheck;
    public final CountryCodeUseCase countryCode;
    public final UpdateConfig updateConfig;
    public Authentication authentication;

    public final ResultHolder<Resource<Unit>> updateResource = new ResultHolder<>();
    public final ResultHolder<Resource<User.CountryCode>> countryCodeResource = new ResultHolder<>();
    public final ResultHolder<Resource<DeviceIntegrityStatus>> systemIntegrityResource = new ResultHolder<>();
    public final ResultHolder<Resource<Authentication.State>> authenticationResource = new ResultHolder<>();

    private final Observer<Resource<DeviceIntegrityStatus>> integrityPassed = resource -> {
        if (resource instanceof Resource.Success && resource.data.level == DeviceIntegrityStatus.IntegrityLevel.SECURE) {
            loadSingle(authentication.state(), authenticationResource, false);
        }
    };

    public SplashViewModel(IntegrityChecker sessionIntegrityCheck, CountryCodeUseCase countryCode, UpdateConfig updateConfig,
                           Authentication authentication, Scheduler subscribeScheduler, Scheduler observeScheduler,
                           Predicate3 networkMonitor) {
        super(subscribeScheduler, observeScheduler, networkMonitor);
        this.sessionIntegrityCheck = sessionIntegrityCheck;
        this.countryCode = countryCode;
        this.updateConfig = updateConfig;
        this.authentication = authentication;
        systemIntegrityResource.observeForever(integrityPassed);
    }

    /** Asks again whether this version must update; the app's force-update prompt reads the answer. */
    public Completable imageExistsApi() {
        return new SingleToCompletable<>(updateConfig.updateChecker.isUpdateRequired(),
                required -> new CallableCompletable(() -> updateConfig.required = required));
    }

    public Single<User.CountryCode> putsid() {
        return countryCode.invoke();
    }

    /** Runs the integrity check again. */
    public void start() {
        loadSingle(sessionIntegrityCheck.checkSessionIntegrity(), systemIntegrityResource, false);
    }

    /** A signed-in user goes home, anyone else to registration; the splash's task is cleared. */
    public void navigate(NavController navController, Resource<Authentication.State> resource) {
        if (resource instanceof Resource.Success) {
            int destination = resource.data == Authentication.State.SIGNED_IN ? R.id.homeActivity : R.id.registrationActivity;
            navController.navigate(destination, null, null, new ActivityNavigator.Extras.Builder()
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).build());
        }
    }

    @Override
    public void onCleared() {
        systemIntegrityResource.removeObserver(integrityPassed);
        super.onCleared();
    }
}
