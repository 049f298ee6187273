package unnamed;

/**
 * Loads what the user can spend points on: the cash-out categories.
 */
public interface GetCashOutOptions {
    Single invoke();
}
