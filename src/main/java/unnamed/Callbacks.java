/*
 * Holds one global, mutable Listener in a static field; Listener declares no methods.
 */
package unnamed;

@Deprecated
public class Callbacks
{
    public static Listener listener;
    
    public interface Listener
    {
    }
}
