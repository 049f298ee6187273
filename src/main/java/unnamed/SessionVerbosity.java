/*
 * Two verbosity levels whose numeric values, 0 and 1, equal their declaration order, which
 * fromValue depends on.
 */
package unnamed;

public enum SessionVerbosity implements kw1.a {
   SESSION_VERBOSITY_NONE(0),
   GAUGES_AND_SYSTEM_EVENTS(1);

   public final int value;

   private SessionVerbosity(int value) {
      this.value = value;
   }

   public static SessionVerbosity fromValue(int value) {
      // Indexes values() directly, so any added constant must keep value equal to its ordinal. Any
      // other input, for example 2 or -1, returns null.
      return value != 0 && value != 1 ? null : values()[value];
   }

   @Override
   public final int x() {
      return this.value;
   }

   public static final class ValueConverter implements kw1.b {
      public static final kw1.b INSTANCE = new SessionVerbosity.ValueConverter();
   }
}
