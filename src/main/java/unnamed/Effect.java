/*
 * Base for effects that apply themselves to a session, describe themselves and normalize; toString
 * delegates to the descriptor's describe.
 */
package unnamed;

public abstract class Effect {
    public abstract boolean apply(Session session, Config config, Holder3 holder3);

    public abstract String describe();

    public abstract Descriptor getDescriptor();

    public abstract Effect normalize();

    @Override
    public final String toString() {
        return getDescriptor().describe();
    }
}
