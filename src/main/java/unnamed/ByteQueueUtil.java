package unnamed;

import java.util.Queue;

public final class ByteQueueUtil {

    // concatenates chunks taken from the head of the queue until length bytes are filled
    public static byte[] drainQueue(Queue<byte[]> queue, int length) {
     
            int copy;
            byte[] ret = new byte[length];
            // Each removed chunk is consumed whole. With chunks of 3 and 5 bytes and length 6,
            // this copies 3 and then 3, and the last 2 bytes are dropped. Queue.remove throws if
            // the chunks run out first.
            for (int off = length; off > 0; off -= copy) {
                byte[] bytes = queue.remove();
                copy = Math.min(off, bytes.length);
                System.arraycopy(bytes, 0, ret, length - off, copy);
            }
            return ret;
       
    }

    public static final int BASE_OFFSET;

    static {
       
        BASE_OFFSET = 0;
        new UtilHelper();
       
    }
}
