/*
 * Declares no methods, so any class can implement it without adding anything.
 */
package unnamed;

public interface RequestCall {
}
