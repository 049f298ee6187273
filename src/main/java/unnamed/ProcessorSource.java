package unnamed;

/** Where a processor task gets its work. */
public interface ProcessorSource {
}
