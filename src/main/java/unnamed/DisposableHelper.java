package unnamed;

/**
 * DisposableState under the name the operators use.
 */
public final class DisposableHelper extends DisposableState {
}
