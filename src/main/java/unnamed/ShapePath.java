/*
 * Records a path as a list of operations plus the shadow angle it currently points at. reset must
 * come before building, and the constructor calls it with a start of 270 degrees and a sweep of 0.
 * appendToPath later replays the recorded operations onto a platform Path, each under the same
 * Matrix. Every field is public, so other code can read and move the start, end and angles
 * directly.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final List<PathOperation> operations = new ArrayList<>();
    public final List<ShadowCompatOperation> shadowCompatOperations = new ArrayList<>();

    public ShapePath() {
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    /**
     * A reset path has no operations and ends at its start point, so an empty path draws nothing.
     */
    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.endX = startX;
        this.endY = startY;
        this.currentShadowAngle = shadowStartAngle;
        // The end angle wraps at 360. A start of 300 with a sweep of 90 gives 390 % 360 = 30, and
        // the constructor gives 270.
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        operations.clear();
        shadowCompatOperations.clear();
    }

    public void appendToPath(Matrix transform, Path path) {
        // Operations are applied in the order they were added, so later ones draw on top of the
        // path made by earlier ones.
        for (PathOperation operation : operations) {
            operation.applyToPath(transform, path);
        }
    }

    public void addConnectingShadowIfNeeded(float nextShadowAngle) {
        if (currentShadowAngle != nextShadowAngle) {
            currentShadowAngle = nextShadowAngle;
        }
    }

    public interface PathOperation {
        void applyToPath(Matrix transform, Path path);
    }

    public abstract static class ShadowCompatOperation {
        public final Matrix renderMatrix = new Matrix();
    }
}
