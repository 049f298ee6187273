package unnamed;

import android.graphics.Paint;

public class LayerPaint extends Paint {
    public LayerPaint(int flags) {
        super(flags);
    }
}
