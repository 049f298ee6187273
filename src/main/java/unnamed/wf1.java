package unnamed;

/** A function returning R, of any arity. */
public interface wf1<R> {
}
