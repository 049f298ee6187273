/*
 * Four inheritance kinds; their ordinals follow declaration order, FINAL through ABSTRACT.
 */
package unnamed;

public enum InheritanceKind {
   FINAL,
   SEALED,
   OPEN,
   ABSTRACT;
}
