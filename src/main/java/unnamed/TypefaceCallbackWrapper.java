/*
 * Wraps a font callback so that a retrieved typeface is applied to a text paint first and then
 * passed on to the wrapped callback. Retrieval failures go straight through to the wrapped
 * callback with the same reason code.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TypefaceCallbackWrapper extends FontCallback {
    public final FontCallback delegate;
    public final TextPaint paint;
    public final TypefaceCallbacks typefaceCallbacks;

    public TypefaceCallbackWrapper(TypefaceCallbacks typefaceCallbacks, TextPaint paint, FontCallback delegate) {
        this.typefaceCallbacks = typefaceCallbacks;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // applyFont runs before the delegate is called, so the paint already uses the new typeface
        // when the delegate reacts.
        this.typefaceCallbacks.applyFont(this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
