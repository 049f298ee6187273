/*
 * Holds one int value, fixed at construction, with no other behaviour.
 */
package unnamed;

public final class Policy {
    public final int value;

    public Policy(int value) {
        this.value = value;
    }
}
