package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An ok2 emitter over its observer a; the Disposable it holds turns DISPOSED once it has emitted.
 */
public final class EmitterImpl<T> extends AtomicReference<Disposable> implements ok2 {
    public final MaybeObserver<T> a;

    public EmitterImpl(MaybeObserver<T> observer) {
        this.a = observer;
    }
}
