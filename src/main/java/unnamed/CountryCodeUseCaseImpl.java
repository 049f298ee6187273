/*
 * Returns the current user's country code as a kd4. The user lookup's result is wrapped in
 * PendingValue and mapped by SingleMap through a DispatchingCallback that receives this instance,
 * and with it the scheduler and locale mapper fields.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

public final class CountryCodeUseCaseImpl implements CountryCodeUseCase {
    public final GetUserUseCase getUser;
    public final SchedulerProvider scheduler;
    public final LocaleAwareMapper currentLocale = new LocaleAwareMapper();

    public CountryCodeUseCaseImpl(GetUserUseCase getUser, SchedulerProvider scheduler) {
        this.getUser = getUser;
        this.scheduler = scheduler;
    }

    @Override
    public kd4<User.CountryCode> invoke() {
        return new SingleMap(new PendingValue(this.getUser.invoke()), new DispatchingCallback(this));
    }
}
