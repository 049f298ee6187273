package unnamed;

/** A signal that writes itself into a target, such as a bundle. */
public interface Signal<T> {
    void applyTo(Object target);
}
