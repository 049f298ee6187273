/*
 * Renders a short news card. createViewHolder inflates the card layout into a binding and wraps
 * its root in ShortNewsViewHolder. bindViewHolder runs the base binding, then fills title and
 * description and loads the card's image URL into the image view with a ColorRes.veryLightGray
 * placeholder. It also attaches click handlers to the card and the action button. bindViewHolder
 * casts every Card to ShortNewsCard, so it must only receive cards of that type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appboy.models.cards.Card;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.ui.contentcards.view.ContentCardViewHolder;

public final class ShortNewsCardView extends BaseCardView {
   public static final int $stable = 0;

   public ShortNewsCardView(Context context) {
      super(context);
      cx1.e(context, "context");
   }

   @Override
   public void bindViewHolder(ContentCardViewHolder holder, Card card) {
      // The cast runs before the argument checks, so a card of another type throws
      // ClassCastException here.
      ShortNewsCard shortNewsCard = (ShortNewsCard) card;
      cx1.e(holder, "viewHolder");
      cx1.e(shortNewsCard, "card");
      // The base class binds first, and the short-news views are then set on top of that.
      super.bindViewHolder(holder, shortNewsCard);
      // A new binding is created from holder.itemView on each bind instead of being kept in the
      // holder.
      ShortNewsCardBinding binding = ShortNewsCardBinding.bind(holder.itemView);
      this.setOptionalTextView((TextView) binding.title, shortNewsCard.getTitle());
      this.setOptionalTextView((TextView) binding.description, shortNewsCard.getDescription());
      // Using the application context ties the image request to the application's lifecycle rather
      // than to an activity's.
      Context applicationContext = this.getContext().getApplicationContext();
      cx1.d(applicationContext, "context.applicationContext");
      ImageView image = (ImageView) binding.image;
      cx1.d(image, "image");
      String imageUrl = shortNewsCard.getImageUrl();
      cx1.d(imageUrl, "card.imageUrl");
      // placeholder is never null here, so the CastHelper branch always runs, and the same color
      // is also passed to request.placeholder.
      int placeholderColor = ColorRes.veryLightGray;
      Integer placeholder = placeholderColor;
      cx1.e(applicationContext, "context");
      cx1.e(image, "imageView");
      cx1.e(imageUrl, "url");
      // Calling load only configures the request; no image is fetched until into(image) runs.
      com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(applicationContext).asDrawable().load(imageUrl);
      if (placeholder != null) {
         CastHelper.apply(placeholder, request);
      }

      request.placeholder(placeholderColor);
      // All options are applied to request before into(image) is called with the target view.
      request.apply(new com.bumptech.glide.request.RequestOptions());
      request.into(image);
      ((CardView) binding.card).setOnClickListener(new ClickHandler(this));
      ((ImageView) binding.actionButton).setOnClickListener(new ViewClickListener2(this, shortNewsCard));
   }

   @Override
   public ContentCardViewHolder createViewHolder(ViewGroup viewGroup) {
      cx1.e(viewGroup, "viewGroup");
      // attachToRoot is false, so the view takes viewGroup's layout params but is not added to it
      // here.
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      return new ShortNewsViewHolder(ShortNewsCardBinding.bind(inflater.inflate(2131493239, viewGroup, false)));
   }

   public final class ShortNewsViewHolder extends ContentCardViewHolder {
      public ShortNewsViewHolder(ShortNewsCardBinding binding) {
         // The unread-indicator setting is read once when each holder is created, so a later
         // change only affects holders created afterwards.
         super((CardView) binding.root, ShortNewsCardView.this.isUnreadIndicatorEnabled());
      }
   }
}
