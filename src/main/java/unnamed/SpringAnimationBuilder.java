/*
 * Physics animation of one property on any object. It holds a spring config that is null until
 * set, and a minValue that starts at Float.MAX_VALUE.
 */
package unnamed;

public final class SpringAnimationBuilder extends PhysicsAnimation<SpringAnimationBuilder> {
    public SpringConfig spring = null;
    public float minValue = Float.MAX_VALUE;

    public <K> SpringAnimationBuilder(K object, PropertyAdapter<K> property) {
        super(object, property);
    }
}
