/*
 * RatingBar styled with the theme's ratingBarStyle, with an ImageHelper that reads the attributes
 * and may hold a bitmap. When a bitmap is present, the measured width becomes the bitmap width
 * times the star count, limited by the parent's spec.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class StyledRatingBar extends RatingBar
{
    public final ImageHelper imageHelper;
    
    public StyledRatingBar(final Context context, final AttributeSet set) {
        super(context, set, ThemeAttrs.ratingBarStyle);
        final int ratingBarStyle = ThemeAttrs.ratingBarStyle;
        // The theme is applied before the helper reads the attributes.
        ThemeInflater.apply(this, this.getContext());
        (this.imageHelper = new ImageHelper(this)).init(set, ratingBarStyle);
    }
    
    @Override
    public synchronized void onMeasure(int measureSpec, final int n) {
        super.onMeasure(measureSpec, n);
        final Bitmap bitmap = this.imageHelper.bitmap;
        if (bitmap != null) {
            // Example: a 24-pixel bitmap and 5 stars ask for 120 pixels; resolveSizeAndState gives
            // less only under an AT_MOST or EXACTLY spec that is smaller, and the height from
            // super is kept.
            measureSpec = View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), measureSpec, 0);
            this.setMeasuredDimension(measureSpec, this.getMeasuredHeight());
        }
    }
}
