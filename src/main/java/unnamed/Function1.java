package unnamed;

public interface Function1<P1, R> extends df1<P1, R> {
}
