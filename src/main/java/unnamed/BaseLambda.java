/*
 * Passes the arity straight to Lambda and adds no behaviour.
 */
package unnamed;

public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
