/*
 * Abstract base whose subclasses build an AdSource from a gb input and an AdapterModule.
 */
package unnamed;

/**
 * Subclasses supply source creation.
 */
public abstract class AbstractSourceFactory
{
    public abstract AdSource createSource(final com.google.android.gms.internal.ads.gb input, final AdapterModule options);
}
