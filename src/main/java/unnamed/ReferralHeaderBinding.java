package unnamed;

import android.widget.TextView;

/**
 * Binding for list_item_referrals_contacts_header, whose root is the header TextView itself.
 */
public final class ReferralHeaderBinding {
    public final TextView root;

    public ReferralHeaderBinding(TextView root) {
        this.root = root;
    }
}
