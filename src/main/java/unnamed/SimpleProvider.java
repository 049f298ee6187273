/*
 * Supplies one of two values selected by caseIndex: 0 gives a new vl7 on every call, and any other
 * value returns the executor stored in xo6.e.
 */
package unnamed;

import java.util.Objects;

public final class SimpleProvider implements bc8 {

   public final int caseIndex;

   public SimpleProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object v() {
      switch (this.caseIndex) {
          case 0 -> {
              final vl7 instance = new vl7();
              return instance;
          }
          default -> {
              w38 executor = xo6.e;
              // If xo6.e is null when v() runs, requireNonNull throws a NullPointerException with
              // this message.
              Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
              return executor;
          }
      }
   }
}
