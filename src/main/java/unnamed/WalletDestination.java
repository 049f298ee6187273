/*
 * Builds deep-link URIs for the wallet's screens: every destination carries the VIEW intent
 * action, and each subclass supplies its own path and query.
 */
package unnamed;

/**
 * The wallet's screens, opened through its deep link (the wallet reads the tab from the query).
 */
public abstract class WalletDestination extends Destination {
    public WalletDestination() {
        // VIEW is Android's standard action for opening a URI, passed to Destination once for
        // every subclass.
        super("android.intent.action.VIEW");
    }

    public static final class WalletTabDestination extends WalletDestination {
        public final int tab;

        public WalletTabDestination() {
            this(0);
        }

        public WalletTabDestination(int tab) {
            this.tab = tab;
        }

        @Override
        public String getUri() {
            return "deeplink://wallet?tab=" + tab;
        }
    }

    public static final class ReferralDestination extends WalletDestination {
        @Override
        public String getUri() {
            return "deeplink://wallet/referral";
        }
    }

    public static final class PendingReferralDestination extends WalletDestination {
        @Override
        public String getUri() {
            return "deeplink://wallet/referral/pending";
        }
    }

    public static final class CashbackDetailsDestination extends WalletDestination {
        public final String shoppingId;

        public CashbackDetailsDestination(String shoppingId) {
            this.shoppingId = shoppingId;
        }

        @Override
        public String getUri() {
            return "deeplink://wallet/history_cashback_details?shoppingId=" + shoppingId;
        }
    }
}
