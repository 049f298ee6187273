package unnamed;

/** Told how a task ended: with a result, a failure or a cancellation. */
public interface om5 {
    void onSuccess(Object result);

    void b(Exception e);

    void c();
}
