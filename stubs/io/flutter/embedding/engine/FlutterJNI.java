// Stand-in for the Flutter embedding's bridge to the native engine. No native engine runs here:
// the bridge only knows whether it is attached, and answers questions about characters from ICU.
package io.flutter.embedding.engine;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

public class FlutterJNI {
    private boolean attached;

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
