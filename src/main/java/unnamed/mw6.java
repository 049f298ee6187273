/*
 * Holds one public untyped field c and declares no methods of its own.
 */
package unnamed;

public class mw6 {
    public Object c;
}
