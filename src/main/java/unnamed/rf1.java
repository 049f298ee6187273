/*
 * Declares rf1, a Function2 from P1 and P2 to R with no extra members.
 */
package unnamed;

public interface rf1<P1, P2, R> extends Function2<P1, P2, R> {
}
