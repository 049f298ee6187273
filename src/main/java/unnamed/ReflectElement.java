package unnamed;

/** An element read through Java reflection. */
public abstract class ReflectElement {
}
