package unnamed;

/** A measurement session of an ad, with the state of its view. */
public final class AdSession {
    public final String id;
    public final ViewState viewState;

    public AdSession(String id, ViewState viewState) {
        this.id = id;
        this.viewState = viewState;
    }
}
