/*
 * Immutable description of a gradient-filled shape: its name, an int gradient type, the path fill
 * rule, keyframed values for the gradient stops, opacity and start and end points, and a hidden
 * flag. The constructor stores all eight arguments unchanged, with no checks.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class GradientFillShape {
    public final String name;
    public final int gradientType;
    public final Path.FillType fillType;
    public final KeyframeValue<GradientStops, GradientStops> gradientColor;
    public final KeyframeValue<Integer, Integer> opacity;
    public final KeyframeValue<PointF, PointF> startPoint;
    public final KeyframeValue<PointF, PointF> endPoint;
    public final boolean hidden;

    public GradientFillShape(String name, int gradientType, Path.FillType fillType, KeyframeValue<GradientStops, GradientStops> gradientColor, KeyframeValue<Integer, Integer> opacity, KeyframeValue<PointF, PointF> startPoint, KeyframeValue<PointF, PointF> endPoint, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
    }
}
