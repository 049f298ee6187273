/*
 * Snapshot that holds only an active flag and never has an owner; toString marks it Active or New.
 */
package unnamed;

public final class EmptyState implements Snapshot {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public String toString() {
        return Formatter.format(Strings.of("Empty{"), this.active ? "Active" : "New", '}');
    }

    @Override // unnamed.Snapshot
    public boolean isActive() {
        return this.active;
    }

    @Override // unnamed.Snapshot
    public Owner getOwner() {
        return null;
    }
}
