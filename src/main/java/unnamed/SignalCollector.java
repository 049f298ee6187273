/*
 * Gathers ad signals for a launch by chaining named signal sources, taken from serviceMap, behind
 * a task that starts out failed. The source names come from a comma-separated configuration flag,
 * and each name with a provider is attached as a SignalFallback run on the executor. The
 * eventReporter hears of the request before any source runs, and a listener is added to the final
 * task before it is returned.
 */
package unnamed;

import java.util.Map;

public final class SignalCollector implements SignalSource {
    public final Map<String, Provider3<SignalSource>> serviceMap;
    public final TaskExecutor executor;
    public final SignalEventListener eventReporter;

    public SignalCollector(Map<String, Provider3<SignalSource>> provider, TaskExecutor executor, SignalEventListener eventReporter) {
        this.serviceMap = provider;
        this.executor = executor;
        this.eventReporter = eventReporter;
    }

    // Starts from a failed result and lets each configured source take over in turn on failure.
    @Override
    public final Task2<SignalResult> collectSignals(final PackageLaunchParams packageLaunchParams) {
        // Reported before any source is tried, so it happens even when no source matches.
        eventReporter.onEvent(new com.google.android.gms.internal.ads.od(packageLaunchParams));
        SignalException error = new SignalException(3);
        Task2 result = new com.google.android.gms.internal.ads.cj(error);
        ConfigFlag<String> flag = ConfigFlags.signalSources;
        for (String sourceName : AdsConfig.instance.flags.get(flag).split(",")) {
            // Names are trimmed, so spaces after commas are allowed; a name without a provider is
            // skipped and the chain stays as it was.
            Provider3<SignalSource> provider = this.serviceMap.get(sourceName.trim());
            if (provider != null) {
                result = com.google.android.gms.internal.ads.bj.j(result, SignalException.class, new SignalFallback(provider, packageLaunchParams), this.executor);
            }
        }
        com.google.android.gms.internal.ads.ag callback = new com.google.android.gms.internal.ads.ag(this);
        TaskExecutor directExecutor = AppDispatchers.directDispatcher;
        // The listener is attached to the last task in the chain, so it sees the outcome after
        // every fallback has had its turn.
        result.addListener(new FutureListenerRunnable(result, callback), directExecutor);
        return result;
    }
}
