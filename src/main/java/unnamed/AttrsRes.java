package unnamed;

/**
 * Styleable attribute arrays and the indices into them, the same numbers that R.styleable holds.
 */
public final class AttrsRes {
    public static final int[] MotionTextView = R.styleable.MotionTextView;
    public static final int MotionTextView_android_textSize = R.styleable.MotionTextView_android_textSize;
    public static final int MotionTextView_motion_progress = R.styleable.MotionTextView_motion_progress;
    public static final int MotionTextView_targetTextSize = R.styleable.MotionTextView_targetTextSize;
}
