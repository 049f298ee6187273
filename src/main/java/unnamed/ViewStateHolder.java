/*
 * Holds a single ViewState given at construction, which cannot be reassigned.
 */
package unnamed;

public final class ViewStateHolder {
    public ViewStateHolder(ViewState viewState) {
        state = viewState;
    }

    public final ViewState state;
}
