/*
 * Keeps one object of the ads library's j7 type as a TemplateAd.
 */
package unnamed;

public final class TemplateAdWrapper implements TemplateAd {
    public final com.google.android.gms.internal.ads.j7 source;

    public TemplateAdWrapper(com.google.android.gms.internal.ads.j7 source) {
        this.source = source;
    }
}
