package unnamed;

/** Continues from a finished task. */
public interface sb0 {
    Object d(qp4 task) throws Exception;
}
