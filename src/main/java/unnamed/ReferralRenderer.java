package unnamed;

/** History rows of Friends who joined. */
public final class ReferralRenderer extends SourceRenderer {
    public ReferralRenderer() {
        super(StringResources2.referral);
    }
}
