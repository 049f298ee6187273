package unnamed;

/**
 * Marks the class that describes an automatic migration of a database.
 */
public interface MigrationSpec {
}
