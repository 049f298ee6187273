/*
 * A shadow operation that carries a shape path, a list of shadow operations and a Matrix
 * transform, each kept as the constructor receives it.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public class TransformedShadowOperation extends ShapePath.ShadowCompatOperation {
    public final ShapePath shapePath;
    public final List<ShapePath.ShadowCompatOperation> operations;
    public final Matrix transform;

    public TransformedShadowOperation(ShapePath shapePath, List<ShapePath.ShadowCompatOperation> operations, Matrix transform) {
        this.shapePath = shapePath;
        this.operations = operations;
        this.transform = transform;
    }
}
