/*
 * Keeps track of resources currently in use, keyed by Key, through weak references that all share
 * one reference queue; a single background thread is created at construction and immediately given
 * a cleanup task holding this instance. activate registers a resource and replaces any earlier
 * entry for the same key. cleanup removes an entry and, when that entry is cacheable and still
 * holds its resource, hands the resource back to the listener. The map is only touched under this
 * object's lock, while the listener is called outside it, so listener must be assigned before
 * cleanup reaches a cacheable entry.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ActiveResources {
    public EngineResource.ResourceListener listener;
    public final Executor cleanupExecutor;
    public final Map<Key, ResourceWeakReference> activeResources;
    public final ReferenceQueue<EngineResource<?>> resourceQueue;
    public final boolean monitoringEnabled;

    public ActiveResources(boolean z) {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override // java.util.concurrent.ThreadFactory
            public Thread newThread(Runnable runnable) {
                return new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Priority 10 is Android's background level, so cleanup work yields to the
                        // UI and other foreground threads.
                        android.os.Process.setThreadPriority(10);
                        runnable.run();
                    }
                }, "glide-active-resources");
            }
        });
        this.activeResources = new HashMap<>();
        this.resourceQueue = new ReferenceQueue<>();
        this.monitoringEnabled = z;
        this.cleanupExecutor = newSingleThreadExecutor;
        // The task is queued on the single thread at once, so any later work on cleanupExecutor
        // runs only after it.
        newSingleThreadExecutor.execute(new CleanupRunnable(this));
    }

    /**
     * The displaced reference has its resource nulled and is cleared, so a later cleanup of that
     * stale reference finds no resource and notifies nothing.
     */
    public synchronized void activate(Key key, EngineResource<?> engineResource) {
        ResourceWeakReference put = this.activeResources.put(key, new ResourceWeakReference(key, engineResource, this.resourceQueue, this.monitoringEnabled));
        if (put != null) {
            put.resource = null;
            put.clear();
        }
    }

    public void cleanup(ResourceWeakReference resourceWeakReference) {
        ReadableResult<?> resource;
        synchronized (this) {
            this.activeResources.remove(resourceWeakReference.key);
            // Returns without notifying when the entry is not cacheable, or when its resource was
            // never kept or was dropped by activate.
            if (!resourceWeakReference.isCacheable || (resource = resourceWeakReference.resource) == null) {
                return;
            }
        }
        // The listener is notified outside the lock
        EngineResource<?> engineResource = new EngineResource<>(resource, true, false, resourceWeakReference.key, this.listener);
        this.listener.onResourceReleased(resourceWeakReference.key, engineResource);
    }

    /**
     * Holds the EngineResource only weakly, but keeps its underlying resource strongly so the
     * resource outlives collection of the wrapper.
     */
    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final Key key;
        public ReadableResult<?> resource;
        public final boolean isCacheable;

        public ResourceWeakReference(Key key, EngineResource<?> engineResource, ReferenceQueue<? super EngineResource<?>> referenceQueue, boolean z) {
            super(engineResource, referenceQueue);
            ReadableResult<?> readableResult;
            Objects.requireNonNull(key, "Argument must not be null");
            this.key = key;
            // The resource is kept only when both engineResource.a and the monitoring flag are
            // true; for example, a true with monitoring off gives isCacheable true but resource
            // null, so cleanup returns early.
            if (engineResource.a && z) {
                ReadableResult<?> readableResult2 = engineResource.c;
                Objects.requireNonNull(readableResult2, "Argument must not be null");
                readableResult = readableResult2;
            } else {
                readableResult = null;
            }
            this.resource = readableResult;
            this.isCacheable = engineResource.a;
        }
    }
}
