package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class DealActivationViewModel extends RxViewModel
{
    public final GetDealsUseCase getDeals;
    public final GetMerchantUseCase getMerchant;
    public final ActivateCashbackUseCase activateCashback;

    public final ResultHolder<Resource<Deal>> mutableDealResult;
    public final LiveData<Resource<Deal>> dealResult;

    public final ResultHolder<Boolean> mutableViewFlag;
    public final LiveData<Boolean> viewFlag;

    public final ResultHolder<View> mutableView;
    public final LiveData<View> view;
    public Deal activatedDeal;
    public String activationUrl;

    public DealActivationViewModel(final Scheduler ioScheduler, final Scheduler mainScheduler, final Predicate3 networkValidator, final GetDealsUseCase getDeals, final GetMerchantUseCase getMerchant, final ActivateCashbackUseCase activateCashbackUseCase)
    {
        Checks.checkNotNullParameter(ioScheduler, "ioScheduler");
        Checks.checkNotNullParameter(mainScheduler, "mainScheduler");
        Checks.checkNotNullParameter(networkValidator, "networkValidator");
        Checks.checkNotNullParameter(getDeals, "getDeals");
        Checks.checkNotNullParameter(getMerchant, "getMerchant");
        Checks.checkNotNullParameter(activateCashbackUseCase, "activateCashbackUseCase");

        super(ioScheduler, mainScheduler, networkValidator);

        this.getDeals = getDeals;
        this.getMerchant = getMerchant;
        this.activateCashback = activateCashbackUseCase;

        this.mutableDealResult = new ResultHolder<>();
        // dealResult, viewFlag and view each expose their ResultHolder as read-only LiveData.
        this.dealResult = this.mutableDealResult;

        this.mutableViewFlag = new ResultHolder<>();
        this.viewFlag = this.mutableViewFlag;

        this.mutableView = new ResultHolder<>();
        this.view = this.mutableView;
    }

    public final void onViewReady(final View value)
    {
        this.mutableView.emit(value);
    }

    public final void activateDeal(final String dealId, String activationValue)
    {
        Checks.checkNotNullParameter(dealId, "dealId");
        Checks.checkNotNullParameter(activationValue, "activationValue");

        final List segments = StringUtils.split(activationValue, new String[]{"="}, false, 0, 6);

        // Integer division drops the milliseconds, for example 1234567890123 ms becomes
        // 1234567890.
        final long nowSeconds = System.currentTimeMillis() / (long) 1000;
        final String url = StringReplacer.replace((String) segments.get(1), "{{unixTimestampInSeconds}}", String.valueOf(nowSeconds), false, 4);

        // The stored URL is the one after the placeholder has been substituted.
        this.activationUrl = url;

        AnalyticsUtils.launch(this.activateCashback.activate(url, dealId), 0L, null, 3);
    }
}
