/*
 * show adds a full-screen Overlay to the activity's content view, and hide removes it again.
 * Overlay paints the dim, erases the lit area with a CLEAR paint, and handles touches and the back
 * key itself. show sets the overlay field and hide clears it. TutorialSequence calls show and hide
 * in turn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One step of a tutorial: the screen dimmed but for a lit area around the target, with the step's
 * layout on top. A tap on the target goes to the listener; any other tap, or back, closes the step
 * when the configuration says so.
 */
public final class TutorialStep {
    public final Activity activity;
    public final TutorialConfig config;
    public final TutorialTexts texts;
    private Overlay overlay;

    public TutorialStep(Activity activity, TutorialConfig config, TutorialTexts texts, Object parent) {
        this.activity = activity;
        this.config = config;
        this.texts = texts;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new Overlay(activity);
        if (config.layoutRes != 0) {
            // Inflated with the overlay as parent but not attached, so its layout params come from
            // FrameLayout; addView attaches it.
            View layout = LayoutInflater.from(activity).inflate(config.layoutRes, overlay, false);
            // Only a TextView first child is retitled, and only when a title is set; otherwise the
            // layout keeps its text.
            if (texts.title != null && layout instanceof ViewGroup && ((ViewGroup) layout).getChildAt(0) instanceof TextView) {
                ((TextView) ((ViewGroup) layout).getChildAt(0)).setText(texts.title);
            }
            overlay.addView(layout);
        }
        // Added last, the overlay draws above the existing content and receives touches first.
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.requestFocus();
    }

    public void hide() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private final class Overlay extends FrameLayout {
        private final Paint dim = new Paint();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            // A software layer makes CLEAR erase only this view's own pixels, leaving the content
            // beneath visible.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setFocusableInTouchMode(true);
            dim.setColor(config.overlayColor);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        private RectF litArea() {
            RectF area = config.target.boundsIn(this);
            // A negative inset grows the area: with padding 8, a 100 by 40 target gives a 116 by
            // 56 lit area.
            area.inset(-config.padding, -config.padding);
            return area;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (!config.showOverlay) {
                return;
            }
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            if (config.target == null) {
                return;
            }
            RectF area = litArea();
            // The corner radius reuses padding; any other shape, null included, is drawn as an
            // oval.
            if (config.shape == ShapeType.ROUNDED_RECTANGLE) {
                canvas.drawRoundRect(area, config.padding, config.padding, clear);
            } else {
                canvas.drawOval(area, clear);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every touch is consumed so nothing under the overlay reacts; only ACTION_UP counts
            // as a tap.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            // A tap inside the lit area, padding included, goes to the listener and keeps the step
            // shown; elsewhere it closes only if dismissOnTouchOutside.
            if (config.target != null && litArea().contains(event.getX(), event.getY())) {
                config.listener.onTargetClicked();
            } else if (config.dismissOnTouchOutside) {
                hide();
            }
            return true;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Back is swallowed on both press and release; the step closes on release, and only
            // when dismissOnBackPressed is set.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (config.dismissOnBackPressed && event.getAction() == KeyEvent.ACTION_UP) {
                    hide();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
