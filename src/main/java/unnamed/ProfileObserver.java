/*
 * Handles LiveData updates for a profile screen, with kind choosing how each value is used. Kind 0
 * receives a Resource wrapping a User. Loading is ignored, success fills the name, email, action
 * bar title and avatar, and an error goes to the fragment's error presenter. Any other kind
 * receives a points count and hands it to a counting animation tied to the fragment's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.alnotor.profile.ui.fragments.ProfileFragment;
import com.alnotor.waslacore.domain.entities.User;

import de.hdodenhof.circleimageview.CircleImageView;

import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ProfileObserver implements Observer {
    public final ProfileFragment fragment;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                final ProfileFragment this$0 = this.fragment;
                final Resource resource = (Resource) obj;
                Checks.checkNotNullParameter(this$0, "this$0");
                // Loading is skipped. A Resource that is none of Loading, Success or Error also
                // has no effect.
                if (!(resource instanceof Resource.Loading)) {
                    if (resource instanceof Resource.Success) {
                        final User user = (User) ((Resource.Success) resource).data;
                        // The binding is read again for each view and may be null once the view is
                        // gone; in that case the name and email updates are skipped.
                        final ProfileBinding binding = this$0.binding;
                        final TextView nameView = binding == null ? null : (TextView) binding.nameText;
                        if (nameView != null) {
                            nameView.setText(user.getFullName());
                        }
                        final ProfileBinding binding2 = this$0.binding;
                        final TextView emailView = binding2 == null ? null : (TextView) binding2.emailText;
                        if (emailView != null) {
                            emailView.setText(user.getEmail());
                        }
                        // The host activity is cast to AppCompatActivity, so it must be one. A
                        // missing support action bar only skips the title.
                        final ActionBar actionBar = ((AppCompatActivity) this$0.requireActivity()).getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle(user.getFullName());
                        }
                        final String url = user.getPhoto();
                        final Context context = this$0.requireContext();
                        Checks.checkNotNullExpressionValue(context, "requireContext()");
                        final ProfileBinding binding3 = this$0.binding;
                        // Unlike the text views, the avatar view is passed to Checks.checkNotNull
                        // instead of being skipped when the binding is null.
                        final CircleImageView avatarView = binding3 == null ? null : (CircleImageView) binding3.avatarImage;
                        Checks.checkNotNull(avatarView);
                        final int lightGray = Colors.lightGray;
                        final Integer placeholder = lightGray;
                        // The photo URL also goes through a non-null check before Glide builds the
                        // drawable request.
                        Checks.checkNotNullParameter(url, "url");
                        final RequestBuilder<Drawable> request = Glide.with(context).asDrawable().load(url);
                        if (placeholder != null) {
                            request.placeholder(placeholder);
                        }
                        // The same lightGray value is passed to both placeholder and error.
                        request.error(lightGray);
                        // into starts the load and binds the request to the avatar view.
                        request.into(avatarView);
                    } else if (resource instanceof Resource.Error) {
                        ((ErrorPresenter) this$0.errorPresenter.getValue()).show(((Resource.Error) resource).error);
                    }
                }
                return;
            }
            default: {
                final ProfileFragment this$0 = this.fragment;
                // The observed value is a boxed Long; a null is caught by the non-null check below
                // before unboxing.
                final Long points = (Long)obj;
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullExpressionValue(points, "points");
                final long longValue = points;
                final Lifecycle lifecycle = this$0.getLifecycle();
                Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
                final PointsFormatter formatter = PointsFormatter.INSTANCE;
                final PointsTextUpdater listener = new PointsTextUpdater(this$0);
                Checks.checkNotNullParameter(formatter, "numberFormatter");
                // Passes the points value, the lifecycle, the constants 0 and 2000, the shared
                // formatter and a PointsTextUpdater for this fragment to CountAnimator.
                CountAnimator.animate(longValue, lifecycle, 0L, 2000L, formatter, listener);
                return;
            }
        }
    }

    /**
     * Kind 0 handles the user resource; every other value handles points.
     */
    public ProfileObserver(final ProfileFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}
