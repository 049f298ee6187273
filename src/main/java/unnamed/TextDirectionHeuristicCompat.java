/*
 * Decides whether a range of text reads right to left.
 */
package unnamed;

public interface TextDirectionHeuristicCompat {
    boolean isRtl(CharSequence text, int start, int count);
}
