/*
 * Reads System.currentTimeMillis on each currentTime call and wraps it with kd4.i.
 */
package unnamed;

public final class CurrentTimeProvider implements CurrentTimeContract
{
        @Override
        public kd4<Long> currentTime() {
            return kd4.i(System.currentTimeMillis());
        }
}
