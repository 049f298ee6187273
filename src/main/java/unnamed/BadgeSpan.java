package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of the text it spans, after a gap, centred on the text's line.
 */
public final class BadgeSpan extends ReplacementSpan {
    public final Drawable drawable;
    public int gapPx;

    /** The offsets and the attached flag take their defaults where bits 2 and 4 of mask say so. */
    public BadgeSpan(Drawable drawable, int marginStart, int marginEnd, boolean attached, int mask) {
        this.drawable = drawable;
        if ((mask & 2) == 0) {
            this.gapPx = marginStart;
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return gapPx + drawable.getBounds().width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(x + gapPx, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
