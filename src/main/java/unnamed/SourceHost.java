/*
 * Exposes a Source, which in turn exposes its DataSource.
 */
package unnamed;

public interface SourceHost {
    Source getSource();

    interface Source {
        DataSource getDataSource();
    }
}
