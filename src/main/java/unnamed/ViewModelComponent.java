package unnamed;

/**
 * A component that makes the view models of a group of screens.
 */
public interface ViewModelComponent {
}
