/*
 * Lists three match modes, with no fields or behavior of their own.
 */
package unnamed;

public enum MatchType {
    EXACT,
    INEXACT,
    AUTOMATIC;
}
