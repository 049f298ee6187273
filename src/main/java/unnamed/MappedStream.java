/*
 * Only holds a data stream, an untyped mapper and a delayErrors flag, all fixed at construction.
 */
package unnamed;

public class MappedStream<T> {
    public final DataStream source;
    public final Object mapper;
    public final boolean delayErrors;

    public MappedStream(DataStream source, Object mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }
}
