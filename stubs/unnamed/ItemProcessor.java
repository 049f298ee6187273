// Stand-in for a Firebase Performance gauge collector: process turns a raw sample into a reading,
// or null to drop it; readings wait in items until they are sent.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ItemProcessor {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final Queue<ProcessedItem> items = new ConcurrentLinkedQueue<>();

    public abstract ProcessedItem process(RawItem rawItem);
}
