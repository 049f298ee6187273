// Stand-in for the Intercom SDK's state store: a selector picks one part of the state.
package io.intercom.android.sdk.store;

public class Store {
    public interface Selector {
        Object transform(Object state);
    }
}
