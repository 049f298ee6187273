package unnamed;

/**
 * The sign-in component that App builds first and hands to the other components.
 */
public interface AuthComponent {
}
