/*
 * DataResult that holds an okio Source, an optional MIME type and a data source, and passes null
 * to its parent. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import okio.Source;

public final class SourceResult extends DataResult {

    public final String mimeType;
    public final DataSource dataSource;

    public final Source source;

    public SourceResult(Source source, String mimeType, DataSource dataSource) {
        super(null);
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public int hashCode() {
        // Computes (source * 31 + mimeType, or 0 when it is null) * 31 + dataSource. With a null
        // MIME type this is source.hashCode() * 961 + dataSource.hashCode(). A null source or
        // dataSource throws here.
        int result = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        result = (result + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        return this.dataSource.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SourceResult) {
                SourceResult that = (SourceResult)other;
                // dataSource is compared by reference, while source and mimeType go through
                // Intrinsics.areEqual.
                if(Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "SourceResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
