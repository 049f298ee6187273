/*
 * Fixes the superclass constructor argument to 5 and adds nothing else.
 */
package unnamed;

public final class PriorityTaskQueue extends com.google.android.gms.internal.ads.dp {
    public PriorityTaskQueue() {
        super(5);
    }
}
