package unnamed;

import java.util.Objects;

/**
 * Supplies the {@link SdkVersionInfo} held by the wrapped module.
 */
public final class ProviderFactory implements ObjectProvider {

  public final com.google.android.gms.internal.ads.md delegate;

  public ProviderFactory(com.google.android.gms.internal.ads.md delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object provide() {
    // Reads delegate.b on every call. A null value throws NullPointerException with this message
    // instead of being returned.
    SdkVersionInfo instance = (SdkVersionInfo) delegate.b;
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Typed form of provide(), with the same null check.
   */
  public final SdkVersionInfo get() {
    SdkVersionInfo instance = (SdkVersionInfo) delegate.b;
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
