/*
 * Runnable that changes a StateOwner's two state fields in one of two ways chosen at construction.
 */
package unnamed;

// Mode 0 promotes the owner's pending state; any other mode clears it.
public final class StateResetTask implements Runnable {
    public final int mode;
    public final StateOwner owner;

    public StateResetTask(StateOwner owner, int i) {
        this.mode = i;
        // Every mode stores the owner the same way; only the mode field differs.
        switch (i) {
            case 1:
            default:
                this.owner = owner;
                return;
            case 0:
                this.owner = owner;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StateOwner target = this.owner;
                // The pending value is copied, not moved, so pendingState still holds it
                // afterwards.
                target.currentState = target.pendingState;
                return;
            default:
                this.owner.pendingState = null;
                return;
        }
    }
}
