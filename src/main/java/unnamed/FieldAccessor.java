/*
 * Abstract operations on list fields found by a raw offset within a message object, with two
 * shared implementations, UNSAFE and SAFE.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {

  public static final FieldAccessor UNSAFE = new UnsafeFieldAccessor();
  public static final FieldAccessor SAFE = new SafeFieldAccessor();

  public abstract void makeImmutable(Object message, long offset);

  public abstract <L> List<L> getList(Object message, long offset);

  public abstract <L> void mergeList(Object target, Object source, long offset);
}
