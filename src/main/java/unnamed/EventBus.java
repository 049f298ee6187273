/*
 * Lets a subscriber register or unregister for one event type; subscribe also takes an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventBus {

    <T> void unsubscribe(Class<T> eventType, Subscriber<? super T> subscriber);

    <T> void subscribe(Class<T> eventType, Executor executor, Subscriber<? super T> subscriber);
}
