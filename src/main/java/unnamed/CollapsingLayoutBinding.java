/*
 * Holds typed references to the views of the collapsing header so callers reach them as fields
 * without looking them up by id. Every field is final and set once by the constructor, which
 * stores each argument unchanged. Nothing here checks for null, so whatever builds the binding
 * must pass every view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.misc.behaviours.CollapsibleToolbar;
import com.alnotor.wallet.ui.views.MotionTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the collapsing header of fragment_my_points. Its root is the CollapsibleToolbar,
 * which is also held as toolbar.
 */
public final class CollapsingLayoutBinding {
    public final CollapsibleToolbar root;
    public final ImageButton backButton;
    public final CollapsibleToolbar toolbar;
    public final MotionTextView currentPoints;
    public final View currentPointsPH2;
    public final FrameLayout currentPointsPH2Container;
    public final ImageView inviteButton;
    /**
     * The two Guideline fields draw nothing; they are held so code can read or move the positions
     * that other views are laid out against.
     */
    public final Guideline pointsGuide;
    public final CircleImageView pointsImage;
    /**
     * A RecyclerView shows no rows until it is given an adapter and a layout manager; this binding
     * sets neither.
     */
    public final RecyclerView pointsSummaryRv;
    public final TextView screenTitle;
    public final AppCompatImageView startAnimationImage;
    public final CardView startAnimationImageContainer;
    public final Guideline toolbarGuide;

    public CollapsingLayoutBinding(CollapsibleToolbar root, ImageButton backButton, CollapsibleToolbar toolbar, MotionTextView currentPoints,
            View currentPointsPH2, FrameLayout currentPointsPH2Container, ImageView inviteButton, Guideline pointsGuide, CircleImageView pointsImage,
            RecyclerView pointsSummaryRv, TextView screenTitle, AppCompatImageView startAnimationImage, CardView startAnimationImageContainer,
            Guideline toolbarGuide) {
        this.root = root;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.currentPoints = currentPoints;
        this.currentPointsPH2 = currentPointsPH2;
        this.currentPointsPH2Container = currentPointsPH2Container;
        this.inviteButton = inviteButton;
        this.pointsGuide = pointsGuide;
        this.pointsImage = pointsImage;
        this.pointsSummaryRv = pointsSummaryRv;
        this.screenTitle = screenTitle;
        this.startAnimationImage = startAnimationImage;
        this.startAnimationImageContainer = startAnimationImageContainer;
        this.toolbarGuide = toolbarGuide;
    }
}
