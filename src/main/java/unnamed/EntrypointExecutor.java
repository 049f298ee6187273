package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a Dart entrypoint on an engine's bridge and carries the engine's channel messages. No Dart
 * code runs here: the entrypoint is only recorded, handlers the app registers are kept per
 * channel, and a message the app sends finds no Dart listener, so its reply is empty. A message
 * from the Dart side comes through the bridge to the channel's handler; with none, its reply is
 * empty.
 */
public class EntrypointExecutor {
    public final FlutterJNI flutterJNI;
    public final BinaryMessenger messenger = new Messenger();
    public Entrypoint entrypoint;

    public EntrypointExecutor(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
        flutterJNI.setPlatformMessageHandler((FlutterJNI.PlatformMessageHandler) messenger);
    }

    public void executeEntrypoint(Entrypoint entrypoint, Object entrypointArgs) {
        this.entrypoint = entrypoint;
    }

    /** A Dart function to run and the bundle it lives in. */
    public static final class Entrypoint {
        public final String bundlePath;
        public final String function;

        public Entrypoint(String bundlePath, String function) {
            this.bundlePath = bundlePath;
            this.function = function;
        }
    }

    final class Messenger implements BinaryMessenger, FlutterJNI.PlatformMessageHandler {
        final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

        @Override
        public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
            BinaryMessageHandler handler = handlers.get(channel);
            if (handler == null) {
                reply.onReply(null);
            } else {
                handler.onMessage(message, reply);
            }
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            if (callback != null) {
                callback.onReply(null);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
            setMessageHandler(channel, handler);
        }
    }
}
