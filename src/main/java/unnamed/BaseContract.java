package unnamed;

/**
 * Marks a screen whose view models the screens nested in it share (see FragmentUtils.findOwner).
 */
public interface BaseContract {
}
