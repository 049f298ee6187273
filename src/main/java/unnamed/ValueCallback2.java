/*
 * Names a Callback parameterized with CompletableBase; adds no members of its own.
 */
package unnamed;

public interface ValueCallback2 extends Callback<CompletableBase> {
}
