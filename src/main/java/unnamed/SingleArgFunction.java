package unnamed;

/**
 * A Kotlin one-argument function type under its own name, adding no members.
 */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
