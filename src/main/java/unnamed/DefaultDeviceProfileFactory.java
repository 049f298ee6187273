/*
 * Provides the scheduler held in Schedulers.IO, through one shared instance in InstanceHolder.
 */
package unnamed;

/**
 * The scheduler work runs on.
 */
public final class DefaultDeviceProfileFactory implements Provider<Scheduler> {
    @Override
    public Scheduler get() {
        return Schedulers.IO;
    }

    public static final class InstanceHolder {
        public static final DefaultDeviceProfileFactory INSTANCE = new DefaultDeviceProfileFactory();
    }
}
