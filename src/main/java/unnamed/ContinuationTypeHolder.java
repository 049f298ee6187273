/*
 * Holds one shared FqName constant naming the experimental coroutines Continuation type.
 */
package unnamed;

public final class ContinuationTypeHolder {
    public static final FqName continuationType = new FqName("kotlin.coroutines.experimental.Continuation");
}
