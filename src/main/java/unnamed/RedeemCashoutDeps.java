/*
 * Holds the cashout option and the rate-app use case behind RedeemCashoutContract. Each is passed
 * to cx1.e with its name before being stored.
 */
package unnamed;

public final class RedeemCashoutDeps
    implements RedeemCashoutContract
{

    public final RedeemCashoutOption redeemCashoutOption;
    public final ShouldRateAppUseCase shouldRateApp;

    public RedeemCashoutDeps(RedeemCashoutOption redeemcashoutoption, ShouldRateAppUseCase shouldrateappusecase)
    {
        cx1.e(redeemcashoutoption, "redeemCashoutOption");
        cx1.e(shouldrateappusecase, "shouldRateApp");
        redeemCashoutOption = redeemcashoutoption;
        shouldRateApp = shouldrateappusecase;
    }
}
