// Stand-in for the Intercom SDK's state: holds the carousel state that the SDK's selectors read.
package io.intercom.android.sdk.state;

public class State {
    private final Object programmaticCarouselState;

    public State(Object programmaticCarouselState) {
        this.programmaticCarouselState = programmaticCarouselState;
    }

    public Object programmaticCarouselState() {
        return programmaticCarouselState;
    }
}
