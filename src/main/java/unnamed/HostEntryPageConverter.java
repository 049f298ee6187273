package unnamed;

/**
 * Converts each host entry of a page to its merchant (DispatchingCallback signature 25).
 */
public final class HostEntryPageConverter {
    public final HostEntryMapper mapper;

    public HostEntryPageConverter(HostEntryMapper mapper) {
        this.mapper = mapper;
    }
}
