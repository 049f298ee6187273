/*
 * An interface with two empty nested interfaces, implemented by TemplateAdWrapper.
 */
package unnamed;

public interface TemplateAd {
    interface LoaderCallback {
    }

    interface LoaderSupplier {
    }
}
