package unnamed;

import java.nio.ByteBuffer;

/**
 * Carries binary messages between the app and a Flutter engine, channel by channel.
 */
public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

    interface TaskQueue {
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void onReply(ByteBuffer reply);
    }
}
