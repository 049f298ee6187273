/*
 * Builds an asynchronous AdIdInfo result for a query, gated by the AD_ID_ENABLED flag. When the
 * flag is on, get may start AdIdTask with rcVar on the default ads executor. It then wraps rcVar
 * and passes it to bj.m with AdIdMappers.TO_INFO. That result goes to bj.k with the AD_ID_TIMEOUT
 * flag value in milliseconds and the scheduler, and then to bj.i with AdIdErrorHandler, both on
 * this.executor. When the flag is off, get returns a cj built around an exception instead.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdInfoSupplier implements SupplierOf<AdIdInfo> {
  public final AdIdManager adIdManager;
  public final Context context;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;

  public AdIdInfoSupplier(AdIdManager adIdManager, Context context,
      ScheduledExecutorService scheduler, Executor executor, int i) {
    this.adIdManager = adIdManager;
    this.context = context;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override public final Task2<AdIdInfo> get() {
    Flag<Boolean> flag2 = AdsFlags.AD_ID_ENABLED;
    FlagProvider flagProvider = FlagProvider.INSTANCE;
    // Flag values are looked up in the shared FlagProvider map on every call, so a changed flag
    // takes effect on the next get.
    if (flagProvider.values.get(flag2).booleanValue()) {
      AdIdManager adIdManager = this.adIdManager;
      Context context = this.context;
      Objects.requireNonNull(adIdManager);
      com.google.android.gms.internal.ads.rc rcVar = new com.google.android.gms.internal.ads.rc();
      AdIdHelper adIdHelper = Sdk.INSTANCE.helper;
      // AdIdTask receives rcVar only when AdIdHelper.isEnabled accepts the context; the wrapping
      // and mapping below happen either way.
      if (AdIdHelper.isEnabled(context)) {
        ExecutorSource executorSource2 = AdsExecutors.defaultExecutor;
        ((AdsExecutorService) executorSource2).execute(new AdIdTask(context, rcVar));
      }
      Task2 transform = com.google.android.gms.internal.ads.bj.m(ListenableFutureWrapper.wrap(rcVar), AdIdMappers.TO_INFO, this.executor);
      Flag<Long> flag = AdsFlags.AD_ID_TIMEOUT;
      // bj.i is given Throwable.class together with AdIdErrorHandler, which holds a reference back
      // to this supplier.
      return com.google.android.gms.internal.ads.bj.i(
              (ListenableFutureWrapper) com.google.android.gms.internal.ads.bj.k(transform, (Long) flagProvider.values.get(flag), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new AdIdErrorHandler(this), this.executor);
    }
    Exception e = new Exception("Did not ad Ad ID into query param.");
    return new com.google.android.gms.internal.ads.cj<>(e);
  }
}
