package unnamed;

/** The shape a tutorial step lights around its target; any other than ROUNDED_RECTANGLE is an oval. */
public enum ShapeType {
    ROUNDED_RECTANGLE, OVAL
}
