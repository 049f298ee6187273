package unnamed;

/** Checks on the subscriptions and request amounts that a subscriber receives. */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /** True if next may be taken: it is non-null and no subscription is set yet (else next is cancelled). */
    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            SchedulerHooks.reportError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            SchedulerHooks.reportError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    public static boolean validate(long n) {
        return RequestValidator.validate(n);
    }
}
