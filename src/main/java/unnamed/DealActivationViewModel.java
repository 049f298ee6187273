/*
 * View model for activating merchant cashback deals. loadDeals resolves a page URL to a merchant
 * and then its deals, keeps the outcome in activatedDeal and publishes it through dealResult.
 * activateDeal turns an activation value into a timestamped URL, records it with a fresh
 * shoppingId and fires the cashback request without publishing its result. Each LiveData is a
 * read-only view of the ResultHolder beside it, and onViewReady pushes a View into the one behind
 * view.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.UUID;

public final class DealActivationViewModel extends RxViewModel
{
    public final GetDealsUseCase getDeals;
    public final GetMerchantUseCase getMerchant;
    public final ActivateCashbackUseCase activateCashback;

    public final ResultHolder<Resource<MerchantDeals>> mutableDealResult;
    public final LiveData<Resource<MerchantDeals>> dealResult;

    public final ResultHolder<Boolean> mutableViewFlag;
    public final LiveData<Boolean> viewFlag;

    public final ResultHolder<View> mutableView;
    public final LiveData<View> view;
    /**
     * Set by loadDeals on success, either to the merchant-less result as received or to the
     * merchant with its fetched deals and the page URL.
     */
    public MerchantDeals activatedDeal;
    public String activationUrl;
    public String shoppingId;

    public DealActivationViewModel(final Scheduler ioScheduler, final Scheduler mainScheduler, final Predicate3 networkValidator, final GetDealsUseCase getDeals, final GetMerchantUseCase getMerchant, final ActivateCashbackUseCase activateCashbackUseCase)
    {
        super(ioScheduler, mainScheduler, networkValidator);
        Checks.checkNotNullParameter(ioScheduler, "ioScheduler");
        Checks.checkNotNullParameter(mainScheduler, "mainScheduler");
        Checks.checkNotNullParameter(networkValidator, "networkValidator");
        Checks.checkNotNullParameter(getDeals, "getDeals");
        Checks.checkNotNullParameter(getMerchant, "getMerchant");
        Checks.checkNotNullParameter(activateCashbackUseCase, "activateCashbackUseCase");

        this.getDeals = getDeals;
        this.getMerchant = getMerchant;
        this.activateCashback = activateCashbackUseCase;

        this.mutableDealResult = new ResultHolder<>();
        this.dealResult = this.mutableDealResult;

        this.mutableViewFlag = new ResultHolder<>();
        this.viewFlag = this.mutableViewFlag;

        this.mutableView = new ResultHolder<>();
        this.view = this.mutableView;
    }

    public final void onViewReady(final View value)
    {
        this.mutableView.k(value);
    }

    public final void activateDeal(final String dealId, String activationValue)
    {
        Checks.checkNotNullParameter(dealId, "dealId");
        Checks.checkNotNullParameter(activationValue, "activationValue");

        // Splits on '='; only the last resulting piece is used, so a value of the form
        // name=template yields the template.
        final List segments = StringSplitter.split(activationValue, new String[]{"="}, false, 2, 2);

        // Integer division truncates to whole seconds since the epoch, e.g. 12,345 ms gives 12,
        // which then replaces the {{unixTimestampInSeconds}} placeholder in the template.
        final long nowSeconds = System.currentTimeMillis() / (long) 1000;
        final String url = StringReplacer.replace((String) segments.get(segments.size() - 1), "{{unixTimestampInSeconds}}", String.valueOf(nowSeconds), false, 4);

        this.activationUrl = url;
        // Both fields are set before the request starts, so they describe this activation even
        // while it is in flight.
        this.shoppingId = UUID.randomUUID().toString();

        // The returned stream is only subscribed here; its outcome does not reach any of this view
        // model's LiveData.
        AnalyticsUtils.subscribeWithTimeoutDefault(this.activateCashback.activate(url, dealId), 0L, null, 3);
    }

    /**
     * Looks up the merchant whose site the page at url is on, then its deals; the result (no
     * merchant and no deals for another site) goes to dealResult.
     */
    public final void loadDeals(final String url)
    {
        final kd4<MerchantDeals> found = new kd4<MerchantDeals>() {
            @Override
            public void subscribeActual(final SingleObserver<? super MerchantDeals> observer) {
                // One disposable stands for the whole two-step lookup: it is handed downstream
                // once and re-pointed at whichever request is running, so disposing it also
                // reaches the deals call.
                final AtomicDisposable current = new AtomicDisposable();
                getMerchant.getMerchant(url).subscribe(new SingleObserver<MerchantDeals>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DisposableState.replace(current, d);
                        observer.onSubscribe(current);
                    }

                    @Override
                    public void onSuccess(final MerchantDeals merchantDeals) {
                        // Without a merchant the deals lookup is skipped and the received result
                        // is emitted unchanged.
                        if (merchantDeals.merchant == null) {
                            activatedDeal = merchantDeals;
                            observer.onSuccess(merchantDeals);
                            return;
                        }
                        getDeals.getDealsByMerchant(merchantDeals.merchant.getId()).subscribe(new SingleObserver<List<Deal>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                DisposableState.replace(current, d);
                            }

                            @Override
                            public void onSuccess(List<Deal> deals) {
                                // The page URL given to loadDeals is kept in the new result
                                // alongside the deals and the merchant.
                                activatedDeal = new MerchantDeals(deals, merchantDeals.merchant, url);
                                observer.onSuccess(activatedDeal);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure in either step goes straight to the same downstream
                                // observer.
                                observer.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
        loadSingle(found, this.mutableDealResult, false);
    }
}
