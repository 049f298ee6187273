/*
 * Hands the two schedulers and the network check to RxViewModel and keeps the ChangePassword use
 * case. changePasswordState is a ResultHolder created empty together with the model.
 */
package unnamed;

/**
 * The change-password screen's model: the state of the change.
 */
public final class ChangePasswordViewModel extends RxViewModel {
    public final ChangePassword changePassword;
    public final ResultHolder<Resource<Unit>> changePasswordState = new ResultHolder<>();

    public ChangePasswordViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, ChangePassword changePassword) {
        super(ioScheduler, mainScheduler, networkValidator);
        Checks.checkNotNullParameter(changePassword, "changePassword");
        this.changePassword = changePassword;
    }
}
