/*
 * A FusionQueue that also takes demand through request and stops through cancel.
 */
package unnamed;

public interface QueueSubscription<T> extends FusionQueue<T> {
    void request(long n);

    void cancel();
}
