/*
 * Immutable settings copied field by field from a mutable Builder, whose defaults are everything
 * off or zero, one retry and no policy.
 */
package unnamed;

public final class PurchaseConfig {
    public final boolean enabled;
    public final int timeout;
    public final boolean autoRenew;
    public final k45 policy;
    public final int retryCount;
    public final boolean verbose;

    public PurchaseConfig(PurchaseConfig.Builder builder) {
        this.enabled = builder.enabled;
        this.timeout = builder.timeout;
        this.autoRenew = builder.autoRenew;
        this.retryCount = builder.retryCount;
        this.policy = builder.policy;
        this.verbose = builder.verbose;
    }

    public static final class Builder {
        public boolean enabled = false;
        public int timeout = 0;
        public boolean autoRenew = false;
        public k45 policy;
        /**
         * The only numeric default that is not zero.
         */
        public int retryCount = 1;
        public boolean verbose = false;
    }
}
