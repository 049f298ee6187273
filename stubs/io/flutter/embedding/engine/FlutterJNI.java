// Stand-in for the Flutter embedding's bridge to the native engine. No native engine runs here:
// the bridge knows whether it is attached, answers questions about characters from ICU, and hands
// a message that the Dart side sends (played through handlePlatformMessage) to the engine's
// messenger.
package io.flutter.embedding.engine;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

import java.nio.ByteBuffer;

import unnamed.BinaryMessenger;

public class FlutterJNI {
    private boolean attached;
    private PlatformMessageHandler platformMessageHandler;

    /** Takes the messages that the Dart side sends on a channel. */
    public interface PlatformMessageHandler {
        void handleMessageFromDart(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply);
    }

    public void setPlatformMessageHandler(PlatformMessageHandler handler) {
        platformMessageHandler = handler;
    }

    /** A message from the Dart side on the channel, as the engine delivers it; the reply goes back to reply. */
    public void handlePlatformMessage(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        if (platformMessageHandler == null) {
            throw new IllegalStateException("No Dart executor runs on this engine");
        }
        platformMessageHandler.handleMessageFromDart(channel, message, reply);
    }

    public boolean isAttached() {
        return attached;
    }

    void attach() {
        attached = true;
    }

    void detach() {
        attached = false;
    }

    /** A new bridge that runs the entrypoint beside this one. */
    public FlutterJNI spawn(String entrypoint, Object second, Object third, Object fourth) {
        if (!attached) {
            throw new IllegalStateException("Cannot spawn from a detached engine");
        }
        FlutterJNI spawned = new FlutterJNI();
        spawned.attach();
        return spawned;
    }

    public boolean isCodePointEmoji(int codePoint) {
        return UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI);
    }

    public boolean isCodePointEmojiModifier(int codePoint) {
        return UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_MODIFIER);
    }

    public boolean isCodePointRegionalIndicator(int codePoint) {
        return UCharacter.hasBinaryProperty(codePoint, UProperty.REGIONAL_INDICATOR);
    }

    public boolean isCodePointVariantSelector(int codePoint) {
        return UCharacter.hasBinaryProperty(codePoint, UProperty.VARIATION_SELECTOR);
    }
}
