package unnamed;

/** The block run for an error of a given class. */
public interface BlockFunction extends kotlin.jvm.functions.Function1<Throwable, Object> {
}
