/*
 * Combines Session and FieldWriter into one type without adding members.
 */
package unnamed;

public interface ServiceContract extends Session, FieldWriter {
}
