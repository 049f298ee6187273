package unnamed;

/**
 * The native part of crash reporting, once it is available.
 */
public interface NativeComponent {
}
