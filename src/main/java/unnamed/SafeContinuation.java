/*
 * Settles the race between a result arriving through resumeWith and the caller collecting it
 * through awaitResult, using one atomic decision field. Whichever side first moves the field out
 * of 0 decides the path. If resume comes first (0 to 2), the result is stored and awaitResult
 * returns it directly. If await comes first (0 to 1), awaitResult returns COROUTINE_SUSPENDED and
 * the later resumeWith dispatches the result to the intercepted continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SafeContinuation<T> extends AbstractContinuation<T> {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision");
    // 0 = undecided, 1 = suspended, 2 = resumed
    private volatile int _decision;
    // Outcome handed to resumeWith when it runs before awaitResult.
    private volatile Object resumedResult;

    public SafeContinuation(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
        _decision = 0;
    }

    @Override
    public void resumeWith(Object result) {
        boolean resumedFirst;
        do {
            int i = this._decision;
            if (i == 0) {
                // The result is written before the compare-and-set so that awaitResult reads it
                // once it sees 2. If the compare-and-set loses, the loop re-reads the decision and
                // tries again.
                this.resumedResult = result;
                if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                    resumedFirst = true;
                    break;
                }
            } else {
                // State 2 means a result was already stored, so another resume here is rejected.
                // In state 1 the waiting side has suspended, so the result is dispatched instead
                // of stored.
                if (i != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                resumedFirst = false;
                break;
            }
        } while (true);
        if (resumedFirst) {
            return;
        }
        DispatchedTask.dispatch(CoroutineUtilsKt.intercepted(this.continuation), FragmentUtilsKt.unwrapResult(result, this.continuation), null, 2);
    }

    @Override
    public void resumeWithValue(Object value) {
        resumeWith(value);
    }

    public final Object awaitResult() {
        boolean suspended;
        do {
            int i = this._decision;
            if (i == 0) {
                // A failed compare-and-set means resumeWith changed the decision in the meantime,
                // so the loop re-reads it.
                if (DECISION_UPDATER.compareAndSet(this, 0, 1)) {
                    suspended = true;
                    break;
                }
            } else {
                if (i != 2) {
                    throw new IllegalStateException("Already suspended".toString());
                }
                suspended = false;
                break;
            }
        } while (true);
        if (suspended) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // An exceptional outcome is rethrown to the caller, and any other state is returned as the
        // value.
        Object state = ResultUtils.getState(this.resumedResult);
        if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
