package unnamed;

import java.util.Objects;

/**
 * Supplies the {@link SdkVersionInfo} held by the wrapped module.
 */
public final class ProviderFactory implements Provider3<SdkVersionInfo> {

  public final com.google.android.gms.internal.ads.md delegate;

  public ProviderFactory(com.google.android.gms.internal.ads.md delegate) {
    this.delegate = delegate;
  }

  public final SdkVersionInfo getVersionInfo() {
    // Reads delegate.b on every call. A null value throws NullPointerException with this message
    // instead of being returned.
    SdkVersionInfo instance = (SdkVersionInfo) delegate.b;
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Same as getVersionInfo(), with the same null check.
   */
  public final SdkVersionInfo get() {
    SdkVersionInfo instance = (SdkVersionInfo) delegate.b;
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
