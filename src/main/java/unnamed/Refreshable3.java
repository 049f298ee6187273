/*
 * Single-method callback interface for requesting a refresh.
 */
package unnamed;

public interface Refreshable3 { void refresh(); }
