/*
 * Pairs a result object with a function that takes a Throwable. Both are stored as given and never
 * replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellableValue {
    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CancellableValue(Object result, Function1<Throwable, Unit> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
