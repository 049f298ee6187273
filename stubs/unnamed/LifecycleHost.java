// Stand-in for Google Play services' lifecycle fragment: the host that keeps lifecycle helpers
// under a name and hands them its start, resume and stop.
package unnamed;

public interface LifecycleHost {
    void register(String name, AvailabilityLifecycleHelper helper);
}
