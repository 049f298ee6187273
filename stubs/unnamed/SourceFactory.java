// Stand-in for a Mobile Ads SDK internal interface (a maker of data sources), written from the project's calls.
package unnamed;

public interface SourceFactory {
    com.google.android.gms.internal.ads.b0 create();
}
