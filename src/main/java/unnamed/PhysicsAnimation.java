package unnamed;

/** An animation of an object's property driven by physics. */
public abstract class PhysicsAnimation<T extends PhysicsAnimation<T>> {
    public final Object target;
    public final PropertyAdapter<Object> property;

    @SuppressWarnings("unchecked")
    public <K> PhysicsAnimation(K object, PropertyAdapter<K> property) {
        this.target = object;
        this.property = (PropertyAdapter<Object>) property;
    }
}
