package unnamed;

import java.text.NumberFormat;

/** Writes a points amount with the locale's grouping, such as 12,500. */
public final class PointsFormatter {
    public static final PointsFormatter INSTANCE = new PointsFormatter();

    public String format(long points) {
        return NumberFormat.getIntegerInstance().format(points);
    }
}
