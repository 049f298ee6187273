/*
 * Receives the RedemptionCard that was clicked, as its only argument.
 */
package unnamed;

public interface RedemptionCardListener {
    void onRedemptionCardClicked(RedemptionCard redemptionCard);
}
