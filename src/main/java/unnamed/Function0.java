/*
 * Subtype of Kotlin's Function0 that adds no methods of its own.
 */
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
