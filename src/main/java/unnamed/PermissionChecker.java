package unnamed;

/**
 * Whether the app holds an Android permission.
 */
public interface PermissionChecker {
}
