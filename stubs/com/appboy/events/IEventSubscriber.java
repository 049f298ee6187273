// Stand-in for the Braze (Appboy) SDK's event subscriber: gets each event it subscribed to.
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
