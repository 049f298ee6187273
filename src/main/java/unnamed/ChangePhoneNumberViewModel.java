/*
 * Keeps the use case that changes the phone number and a result holder that carries the change's
 * state as a Resource. The schedulers and network check go to RxViewModel unchanged.
 */
package unnamed;

/**
 * The change-phone-number screen's model: the state of the change.
 */
public final class ChangePhoneNumberViewModel extends RxViewModel {
    public final ChangePhoneNumber changePhoneNumber;
    public final ResultHolder<Resource<Unit>> changePhoneNumberState = new ResultHolder<>();

    public ChangePhoneNumberViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, ChangePhoneNumber changePhoneNumber) {
        super(ioScheduler, mainScheduler, networkValidator);
        Checks.checkNotNullParameter(changePhoneNumber, "changePhoneNumber");
        this.changePhoneNumber = changePhoneNumber;
    }
}
