package unnamed;

/**
 * The backend's clock, one for the app.
 */
public final class ServerClockFactory implements Provider<ServerClock> {
    @Override
    public ServerClock get() {
        return new ServerClock();
    }

    public static final class InstanceHolder {
        public static final ServerClockFactory INSTANCE = new ServerClockFactory();
    }
}
