/*
 * Declares currentTime, which returns a kd4 of Long values.
 */
package unnamed;

public interface CurrentTimeContract {
    kd4<Long> currentTime();
}
