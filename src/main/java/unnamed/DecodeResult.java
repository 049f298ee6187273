/*
 * Value pairing a decoded drawable with a flag saying whether it was sampled; equality, hash and
 * text all use both fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
     public final Drawable drawable;
     public final boolean isSampled;
    
    public DecodeResult(Drawable drawable , boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) other;
        // Equal only when the drawables match under areEqual and the sampled flags are identical.
        return Intrinsics.areEqual(this.drawable, decodeResult.drawable) && this.isSampled == decodeResult.isSampled;
    }
    
    @Override
    public int hashCode() {
        int result = this.drawable.hashCode();
        // Standard 31-multiplier combination: a drawable hash of 10 with isSampled true gives 10 *
        // 31 + 1 = 311.
        result = result * 31 + (this.isSampled ? 1 : 0);
        return result;
    }
    
    @Override
    public String toString() {
    	return StringBuilderUtils.appendBoolAndChar(
                TextBuilders.startWith("DecodeResult(drawable=").append(this.drawable).append(", isSampled="),
                this.isSampled, ')');
    }
}
