package unnamed;

/** How a tutorial step shows its target: the defaults dim the screen and close on any touch. */
public final class TutorialConfig {
    public SearchBarTarget target;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** Space in pixels between the target and the edge of its lit area. */
    public int padding;
    public ShapeType shape;
    public int overlayColor = 0xB3000000;
    public boolean showOverlay = true;
    /** The layout shown over the dimmed screen; 0 shows none. */
    public int layoutRes;
    public SearchBarTutorialListener listener;
}
