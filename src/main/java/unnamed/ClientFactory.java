/*
 * Creates a fresh data source on each create call, with the variant chosen by mode. Mode 0 builds
 * a source that the owner tracks; any other mode builds a network source with fixed extra options.
 * Both read connect and read timeouts from the owner's h config. Both pass the owner as listener
 * only when useSelf is set.
 */
package unnamed;

import com.google.android.gms.internal.ads.ce;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ClientFactory implements SourceFactory {

    public final int mode;

    public final com.google.android.gms.internal.ads.dd owner;
    public final String name;
    public final boolean useSelf;

    public ClientFactory(com.google.android.gms.internal.ads.dd owner, String name, boolean useSelf, int i) {
        this.mode = i;
        if (i != 1) {
            this.owner = owner;
            this.name = name;
            this.useSelf = useSelf;
        } else {
            this.owner = owner;
            this.name = name;
            this.useSelf = useSelf;
        }
    }

    @Override
    public final com.google.android.gms.internal.ads.b0 create() {
        int i = mode;
        com.google.android.gms.internal.ads.dd listener2 = null;
        switch (i) {
            case 0:
                com.google.android.gms.internal.ads.dd source = owner;
                String label = name;
                boolean attach = useSelf;
                Objects.requireNonNull(source);
                // Equivalent to attach ? source : null, so with useSelf false the source is built
                // without a listener.
                com.google.android.gms.internal.ads.dd listener = true != attach ? null : source;
                SourceConfig config = source.h;
                com.google.android.gms.internal.ads.ad dataSource = new com.google.android.gms.internal.ads.ad(label, listener, config.connectTimeoutMs, config.readTimeoutMs, config.bufferSize);
                // The owner keeps only a weak reference, so tracking the source does not stop it
                // being garbage collected once callers drop it.
                source.w.add(new WeakReference(dataSource));
                return dataSource;
            default:
                com.google.android.gms.internal.ads.dd source2 = owner;
                String label2 = name;
                boolean attach2 = useSelf;
                Objects.requireNonNull(source2);
                ce options = new ce(5);

                if (true == attach2) {
                    listener2 = source2;
                }

                SourceConfig config2 = source2.h;
                // Unlike mode 0, no buffer size is passed, and the owner does not track this
                // source.
                NetworkSource httpSource = new com.google.android.gms.internal.ads.d0(label2, config2.connectTimeoutMs, config2.readTimeoutMs, true, options, null, false);
                
                // The listener is attached after construction rather than passed in, and only when
                // useSelf was true.
                if (listener2 != null) {
                    httpSource.addListener(listener2);
                }

                return httpSource;
        }
    }
}
