package unnamed;

/**
 * The signed-in user's points summary: an Observable of the balance and its earned, pending,
 * redeemed and declined parts.
 */
public interface GetUserPoints {
    Object invoke();
}
