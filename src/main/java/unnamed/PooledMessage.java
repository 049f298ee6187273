package unnamed;

import android.os.Message;

import java.util.Objects;

/**
 * Mutable and reusable message.
 */
public final class PooledMessage {

    public PooledMessage() { }

    public PooledMessage(MessageMarker marker) { }

    public Message message;

    /**
     * Recycle PooledMessage to be reused.
     */
    public final void recycle() {
        // The message is cleared first so that a pooled instance keeps no Message alive.
        message = null;
        // Synchronizing on the shared pool keeps concurrent recycles from going past the 50-entry
        // cap.
        synchronized (MessagePool.pool) {
            // Check for pool size limit
            if (MessagePool.pool.size() < 50) {
                MessagePool.pool.add(this);
            }
        }
    }

    /**
     * Send the message and recycle.
     */
    public final void sendAndRecycle() {
        // Throws NullPointerException before recycling when no message is set.
        Objects.requireNonNull(message).sendToTarget();
        recycle();
    }
}
