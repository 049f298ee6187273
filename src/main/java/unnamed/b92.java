/*
 * An abstract Lambda whose arity goes straight to the superclass.
 */
package unnamed;

public abstract class b92<R> extends Lambda<R> {
    public b92(int arity) {
        super(arity);
    }
}
