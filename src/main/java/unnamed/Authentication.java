package unnamed;

/** Whether the user is signed in, as the splash's navigation asks it. */
public final class Authentication {
    public enum State { SIGNED_IN, SIGNED_OUT }

    public final UserSession session;

    public Authentication(UserSession session) {
        this.session = session;
    }

    public Single<State> state() {
        return new CallableSingle<>(() -> session.isSignedIn() ? State.SIGNED_IN : State.SIGNED_OUT);
    }
}
