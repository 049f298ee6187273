package unnamed;

/** An asynchronous task. */
public interface qp4 {
}
