package unnamed;

/** Stiffness and damping of a spring. */
public final class SpringConfig {
    public float stiffness;
    public float dampingRatio;
    public float finalPosition;
}
