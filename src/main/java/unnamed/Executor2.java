package unnamed;

/** Makes the component that loads a banner ad for a request. */
public interface Executor2 {
    BannerComponent create(com.google.android.gms.internal.ads.gb request, com.google.android.gms.internal.ads.ef module);
}
