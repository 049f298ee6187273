package unnamed;

/**
 * Reads screen information from the backend, stamped with the backend's time.
 */
public final class ScreenInfoReader {
    public final ScreenInfoService service;
    public final ServerClock serverClock;

    public ScreenInfoReader(ScreenInfoService service, ServerClock serverClock) {
        this.service = service;
        this.serverClock = serverClock;
    }
}
