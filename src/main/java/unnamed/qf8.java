package unnamed;

/** Completes a task from outside: with a result or a failure. */
public class qf8 {
}
