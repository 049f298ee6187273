/*
 * Singleton one-argument function that takes a SourceHost and returns its data source when that is
 * a DataSourceWrapper, otherwise null.
 */
package unnamed;

public final class DataSourceExtractor extends Lambda implements Function1 {

    public static final DataSourceExtractor INSTANCE;

    @Override
    public Object invoke(Object obj) {
        DataSource source = ((SourceHost) obj).getSource().getDataSource();
        return source instanceof DataSourceWrapper ? (DataSourceWrapper) source : null;
    }

    static {
        INSTANCE = new DataSourceExtractor();
    }

    public DataSourceExtractor() {
        super(1);
    }

}
