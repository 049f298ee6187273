/*
 * An immutable pair of start and end values, with no order enforced between them.
 */
package unnamed;

public final class TimeRange {
  public static final int DEFAULT;
  public final long start;
  public final long end;

  static {
    DEFAULT = 0;
  }

  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
