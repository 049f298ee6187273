/*
 * Creates threads whose names combine a fixed prefix with a sequence number that each factory
 * instance keeps for itself.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    public final String namePrefix;

    public final AtomicInteger counter;

    public AdWorkerThreadFactory(String s) {
        namePrefix = s;
        // Numbering starts at 1, and getAndIncrement gives concurrent newThread calls distinct
        // numbers.
        counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String namePrefix = this.namePrefix;
        int andIncrement = counter.getAndIncrement();
        // The capacity is the prefix length plus 23, enough for the 12 fixed characters and any
        // int. For example, prefix "Load" and counter 2 give "AdWorker(Load) #2".
        StringBuilder builder = new StringBuilder(namePrefix.length() + 23);
        builder.append("AdWorker(");
        builder.append(namePrefix);
        builder.append(") #");
        builder.append(andIncrement);
        return new Thread(runnable, builder.toString());
    }
}
