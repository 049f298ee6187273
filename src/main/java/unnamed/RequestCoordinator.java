/*
 * Coordinates a primary request with a fallback request under one lock, tracking an int state for
 * each. In this code 1 marks running, 2 paused, 3 cleared (the starting value), 4 succeeded and 5
 * failed. begin starts the fallback and then the primary, and the children report back through
 * onRequestSucceeded and onRequestFailed. The can* checks let a child act only if the parent
 * coordinator, when present, also allows it. isRunning, isCleared and isComplete reflect the
 * primary only.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public class RequestCoordinator implements Coordinator, Request {

    public volatile Request primary;
    public volatile Request fallback;
    public final Coordinator parent;

    public int primaryState;
    public int fallbackState;

    public boolean requestPending;

    /**
     * All state reads and writes below synchronize on this object; isEquivalentTo alone reads
     * without it.
     */
    public final Object lock;

    public RequestCoordinator(Object obj, Coordinator requestCoordinator) {
        this.primaryState = 3;
        this.fallbackState = 3;
        lock = obj;
        parent = requestCoordinator;
    }

    @Override
    // unnamed.Request
    public boolean isAnyResourceSet() {
        boolean z;
        synchronized (lock) {
            // True once either child holds a resource. Both children must be set before this runs,
            // since they are dereferenced without a null check, as in clear, pause and begin.
            z = fallback.isAnyResourceSet() || primary.isAnyResourceSet();
        }
        return z;
    }

    @Override
    // unnamed.Request
    public boolean isEquivalentTo(Request request) {
        boolean z = false;
        if (request instanceof RequestCoordinator) {
            RequestCoordinator requestCoordinator = (RequestCoordinator) request;
            // Two coordinators match only if both primaries and both fallbacks match, with a null
            // child matching only null.
            boolean primaryEquivalent = primary == null ? requestCoordinator.primary == null : primary.isEquivalentTo(requestCoordinator.primary);
            boolean fallbackEquivalent = fallback == null ? requestCoordinator.fallback == null : fallback.isEquivalentTo(requestCoordinator.fallback);

            if (primaryEquivalent && fallbackEquivalent) {
                z = true;
            }

            return z;
        }
        return false;
    }

    @Override
    // unnamed.Request
    public void clear() {
        synchronized (lock) {
            // Resets both states to 3, which isCleared reads as cleared, then clears the fallback
            // before the primary.
            requestPending = false;
            int i = 3;
            primaryState = i;
            fallbackState = i;
            fallback.clear();
            primary.clear();
        }
    }

    @Override
    // unnamed.Request
    public void pause() {
        synchronized (lock) {
            // Children that MiscUtils.isFinished reports as done keep their state; the others move
            // to 2 and are paused.
            if (!MiscUtils.isFinished(fallbackState)) {
                fallbackState = 2;
                fallback.pause();
            }
            if (!MiscUtils.isFinished(primaryState)) {
                primaryState = 2;
                primary.pause();
            }
        }
    }

    @Override
    // unnamed.Request
    public boolean isCleared() {
        boolean z;
        synchronized (lock) {
            z = primaryState == 3;
        }
        return z;
    }

    @Override
    // unnamed.Request
    public boolean isRunning() {
        boolean z;
        synchronized (lock) {
            z = primaryState == 1;
        }
        return z;
    }

    @Override
    // unnamed.Coordinator
    public Coordinator getRoot() {
        Coordinator root;
        synchronized (lock) {
            Coordinator requestCoordinator = parent;
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    // unnamed.Request
    public void begin() {
        synchronized (lock) {
            requestPending = true;
            try {
                // The fallback starts unless the primary has already succeeded or the fallback is
                // running. The primary then starts unless it is running. On a first call both
                // states are 3, so the fallback begins, then the primary.
                if (!(primaryState == 4 || fallbackState == 1)) {
                    fallbackState = 1;
                    fallback.begin();
                }
                if (requestPending && primaryState != 1) {
                    primaryState = 1;
                    primary.begin();
                }
            } finally {
                // The pending flag is reset even if a child's begin throws.
                requestPending = false;
            }
        }
    }

    @Override
    // unnamed.Coordinator
    public boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (lock) {
            Coordinator requestCoordinator = parent;
            // A clear may be reported only for the primary, only while it is not paused, and only
            // if the parent allows it for this coordinator.
            z = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && request.equals(primary) && primaryState != 2;
        }
        return z;
    }

    @Override
    // unnamed.Coordinator
    public boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (lock) {
            Coordinator requestCoordinator = parent;
            // Status changes pass only for the primary, and only while neither child holds a
            // resource.
            z = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && request.equals(primary) && !isAnyResourceSet();
        }
        return z;
    }

    @Override
    // unnamed.Coordinator
    public boolean canSetResult(Request request) {
        boolean z;
        synchronized (lock) {
            Coordinator requestCoordinator = parent;
            // Once the primary has succeeded (state 4), only the primary may set a result, so a
            // late fallback result cannot replace it.
            z = (requestCoordinator == null || requestCoordinator.canSetResult(this)) && (request.equals(primary) || primaryState != 4);
        }
        return z;
    }

    @Override
    // unnamed.Coordinator
    public void onRequestSucceeded(Request request) {
        synchronized (lock) {
            // A fallback success only updates its own state and is not passed to the parent.
            if (request.equals(fallback)) {
                fallbackState = 4;
                return;
            }
            int i = 4;
            primaryState = i;
            Coordinator requestCoordinator = parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSucceeded(this);
            }
            // After the primary succeeds, a fallback that is not yet finished is cleared.
            if (!MiscUtils.isFinished(fallbackState)) {
                fallback.clear();
            }
        }
    }

    @Override
    // unnamed.Coordinator
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than the primary is treated as the fallback. Its failure is
            // recorded as 5 and not passed up, so only a primary failure reaches the parent.
            if (!request.equals(primary)) {
                fallbackState = 5;
                return;
            }
            int i = 5;
            primaryState = i;
            Coordinator requestCoordinator = parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    // unnamed.Request
    public boolean isComplete() {
        boolean z;
        synchronized (lock) {
            z = primaryState == 4;
        }
        return z;
    }
}
