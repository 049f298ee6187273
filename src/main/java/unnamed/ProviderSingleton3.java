/*
 * Shared provider whose get returns the FeatureFlag produced by passing an InstanceFactory around
 * one AndroidIdDeleteFlag to StateArg.memoize.
 */
package unnamed;

public final class ProviderSingleton3 implements SingletonFactory {
  public final SingletonFactory<FeatureFlag> provider =
      StateArg.memoize(new InstanceFactory<>(new AndroidIdDeleteFlag()));

  @Override
  public final Object get() {
    return (FeatureFlag) provider.get();
  }

  public static final ProviderSingleton3 INSTANCE = new ProviderSingleton3();

}
