package unnamed;

public interface df1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
