package unnamed;

/**
 * Converts one host entry to its merchant (DispatchingCallback signature 29).
 */
public final class HostEntryConverter {
    public final HostEntryMapper mapper;

    public HostEntryConverter(HostEntryMapper mapper) {
        this.mapper = mapper;
    }
}
