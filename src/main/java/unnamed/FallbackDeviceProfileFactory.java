package unnamed;

/**
 * The scheduler results are delivered on: the main thread.
 */
public final class FallbackDeviceProfileFactory implements Provider<Scheduler> {
    @Override
    public Scheduler get() {
        return MainThread.mainThread();
    }

    public static final class InstanceHolder {
        public static final FallbackDeviceProfileFactory INSTANCE = new FallbackDeviceProfileFactory();
    }
}
