/*
 * Lays out its children evenly on a circle around a center view, inside a ConstraintLayout drawn
 * on a rounded white background. arrangeChildren runs when XML inflation finishes and after each
 * add or removal. It rewrites each child's circle constraint with the shared radius and an evenly
 * spaced angle, leaving the center view and views tagged "skip" in place. Adds and removals go
 * through one posted Runnable, so several changes in a row lead to a single re-arrangement.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.Objects;
import java.util.WeakHashMap;

public class RadialViewGroup extends ConstraintLayout {

    public MaterialShapeDrawable shapeDrawable;
    public int radius;
    public final Runnable arrangeRunnable;

    public RadialViewGroup(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialViewGroup(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(MaterialLayouts.material_radial_view_group, this);
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        this.shapeDrawable = materialShapeDrawable;
        // A relative size of 0.5 on all four corners makes a square view draw as a circle.
        RelativeCornerSize cornerSize = new RelativeCornerSize(.5f);
        ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.getShapeAppearanceModel();
        Objects.requireNonNull(shapeAppearanceModel);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        materialShapeDrawable.setShapeAppearanceModel(builder.build());
        materialShapeDrawable.invalidateSelf();
        shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        ViewCompat.setBackground(this, shapeDrawable);
        TypedArray a = context.obtainStyledAttributes(attrs, MaterialStyleables.RadialViewGroup, defStyleAttr, 0);
        // The radius comes from the materialCircleRadius attribute in pixels and defaults to 0,
        // which stacks every arranged child on the center.
        this.radius = a.getDimensionPixelSize(MaterialStyleables.RadialViewGroup_materialCircleRadius, 0);
        arrangeRunnable =
                new Runnable() {
                    @Override
                    public void run() {
                        arrangeChildren();
                    }
                };
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(child, index, layoutParams);
        // ConstraintSet keys constraints by view id, so a child without an id gets a generated one
        // before it can be arranged.
        if (child.getId() == NO_ID) {
            child.setId(ViewCompat.generateViewId());
        }
        final Handler handler = getHandler();
        if (handler != null) {
          // Removing any pending run before posting merges several adds in one pass into a single
          // arrangement; with no handler the view is not attached and nothing is posted.
          handler.removeCallbacks(arrangeRunnable);
          handler.post(arrangeRunnable);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        final Handler handler = getHandler();
        if (handler != null) {
          handler.removeCallbacks(arrangeRunnable);
          handler.post(arrangeRunnable);
        }
    }

    public void arrangeChildren() {
        int n = getChildCount();
        // count starts at 1 for the center view and grows by one per "skip" child, so n - count is
        // the number of children placed on the circle.
        int count = 1;
        for (int i = 0; i < n; i++) {
            if ("skip".equals(getChildAt(i).getTag())) {
                count += 1;
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int centerId = MaterialIds.circle_center;
        float rotation = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getId() == centerId || "skip".equals(child.getTag())) {
                continue;
            }
            // Place the child on the circle around the center view at the current angle.
            var layout = constraintSet.getConstraint(child.getId()).layout;
            layout.circleConstraint = centerId;
            layout.circleRadius = radius;
            layout.circleAngle = rotation;
            // Each placed child advances the angle by an equal share: five children with one
            // center and no skips give 360 / 4 = 90, so the angles are 0, 90, 180 and 270.
            rotation += 360f / (n - count);
        }
        constraintSet.applyTo(this);
        // applyTo has already written the constraints into the children's layout params, and
        // clearing the stored set stops an earlier stored one from being applied over them.
        setConstraintSet(null);
        requestLayout();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Arranges the children inflated from XML; during inflation the view is not yet attached,
        // so addView had no handler to post to.
        arrangeChildren();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Recolors the rounded background drawable instead of replacing it, so the circular shape
        // survives a color change.
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }

}
