/*
 * Builds a SignalCollector from a map of signal sources, the default task executor and a clock.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ConfigProviderFactory implements Factory<SignalCollector> {
  public final Provider3<Map<String, Provider3<SignalSource>>> mapProvider;
  public final Provider3<TaskExecutor> settingsProvider;
  public final Provider3<Clock> clockProvider;

  @Override
  public final SignalCollector get() {
    // Reads the instance field directly, so mapProvider must be an InstanceProvider or the cast
    // throws ClassCastException.
    Map serviceMap = ((InstanceProvider) this.mapProvider).instance;

    // The executor is always TaskExecutors.DEFAULT; the null check below throws
    // NullPointerException before the collector is built if that constant is null.
    TaskExecutor executor =
      TaskExecutors.DEFAULT;

    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    // clockProvider must be a ClockFactory, or the cast throws ClassCastException.
    Clock clock = ((ClockFactory) clockProvider).get();

    return new SignalCollector(serviceMap, executor, clock);
  }

  public ConfigProviderFactory(Provider3<Map<String, Provider3<SignalSource>>> mapProvider, Provider3<TaskExecutor> settingsProvider, Provider3<Clock> clockProvider) {
    this.mapProvider = mapProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
  }
}
