package unnamed;

/**
 * A loaded or loading ad: the events it reports, its network and the id of its current request.
 */
public interface AdStatusProvider {
    az2<AdEvent> getStatus();

    AdType getType();

    String getGeneratedId();
}
