/*
 * Distinguishes full completion from completion of the source alone.
 */
package unnamed;

public enum CompletionState {
   FULLY_COMPLETE,
   SOURCE_COMPLETE
}
