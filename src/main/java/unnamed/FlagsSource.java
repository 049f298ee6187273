/*
 * Three mutable boolean flags, all false until they are set.
 */
package unnamed;

public class FlagsSource {
    public boolean first;
    public boolean second;
    public boolean third;
}
