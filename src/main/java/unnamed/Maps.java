/*
 * Holds two string-keyed maps, one of local and one of remote map sources, as given.
 */
package unnamed;

import java.util.Map;

public final class Maps {
    public final Map<String, LocalMapSource> localSources;
    public final Map<String, RemoteMapSource> remoteSources;

    public Maps(Map<String, LocalMapSource> localSources, Map<String, RemoteMapSource> remoteSources) {
        this.localSources = localSources;
        this.remoteSources = remoteSources;
    }
}
