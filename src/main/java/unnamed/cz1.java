/*
 * Supplies a name as an hd1 through e.
 */
package unnamed;

public interface cz1 {
    hd1 e();
}
