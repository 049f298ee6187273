package unnamed;

/**
 * Subclasses supply source creation, configuration and the source flow.
 */
public abstract class AbstractSourceFactory implements SourceFactory<com.google.android.gms.internal.ads.me_2>
{
    public abstract Source createSource(final com.google.android.gms.internal.ads.gb input, final SourceOptions options);
    
    public abstract SourceConfig getConfig();
    
    @Override
    public abstract SourceFlow<com.google.android.gms.internal.ads.me_2> getSourceFlow();
}
