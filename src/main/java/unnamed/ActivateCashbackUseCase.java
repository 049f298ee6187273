package unnamed;

/**
 * Activates the cashback of a deal on the backend, which records it with the link the user opens
 * and answers with the tracking link.
 */
public final class ActivateCashbackUseCase {
    public final ApiServicesDeals api;

    public ActivateCashbackUseCase(ApiServicesDeals api) {
        this.api = api;
    }

    public CompletableBase activate(String url, String dealId) {
        return new ValueCompletable<>(api.activateCashback(dealId, url));
    }
}
