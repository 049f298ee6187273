/*
 * Supplies a new Maps built from a local-source map and a remote-source map. get() casts both
 * providers to KeyedMapFactory, so any other provider type throws ClassCastException on every
 * call.
 */
package unnamed;

import java.util.Map;

public final class MapsProvider implements TypedCallback<Maps> {
    public MapsProvider(Provider3<Map<String, LocalMapSource>> instanceprovider, Provider3<Map<String, RemoteMapSource>> instanceprovider2) {

        this.localSources = instanceprovider;

        this.remoteSources = instanceprovider2;

    }

    public final Provider3<Map<String, LocalMapSource>> localSources;

    public final Provider3<Map<String, RemoteMapSource>> remoteSources;

    @Override
    public final Maps get() {

        return new Maps(((KeyedMapFactory) this.localSources).get(), ((KeyedMapFactory) this.remoteSources).get());

    }
}
