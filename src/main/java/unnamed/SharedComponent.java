/*
 * A marker interface with no members that SharedComponentImpl implements.
 */
package unnamed;

public interface SharedComponent {
}
