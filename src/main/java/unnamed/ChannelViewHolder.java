/*
 * Binds one content entry into a card row. It sets the title, loads the entry's image with Glide
 * or hides the image card, and picks the caption by the item's source. It then attaches debounced
 * click handlers for the row and the share icon, which carry the holder and the entry. The two
 * callbacks are stored for the click actions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ChannelViewHolder extends BaseViewHolder {
  public final ContentBrowserBinding binding;
  public final Function1<ContentItem, Unit> onItemClick;
  public final Function1<ContentItem, Unit> onShareClick;

  @Override
  public void bind(Object data) {
    // The same object is read both as a ContentItem, for its source, and as a ContentEntry, for
    // title, image, extras and subtitle.
    ContentItem item = (ContentItem) data;
    ContentEntry entry = (ContentEntry) item;
    ContentBrowserBinding binding = this.binding;
    ((TextView) binding.title).setText(entry.getTitle());
    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the image card only takes space when
    // there is a URL to load.
    if (entry.getImageUrl() != null) {
      ((CardView) binding.cardContainer).setVisibility(0);
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      ImageView imageView = (ImageView) binding.contentImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "contentImageN");
      String url = entry.getImageUrl();
      int placeholderResId = ColorIds.veryLightGray;
      Integer placeholder = placeholderResId;
      Intrinsics.checkNotNullParameter(url, "url");
      // Glide loads the URL as a drawable into the content image, showing the very light gray
      // colour resource until the load finishes.
      com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).asDrawable().load(url);
      if (placeholder != null) {
        com.bumptech.glide.RequestBuilder placeholderRequest = (com.bumptech.glide.RequestBuilder) CastHelper.apply(placeholder, request);
      }

      request.placeholder(placeholderResId);
      request.into(imageView);
    } else {
      ((CardView) binding.cardContainer).setVisibility(8);
    }

    // Channel items show the icon and take their name from the "channel_name" extra through
    // String.valueOf; all other sources hide the icon and use the subtitle text.
    if (item.getSource() instanceof ContentItem.Source.Remote.Channel) {
      ((ImageView) binding.channelIcon).setVisibility(0);
      ((TextView) binding.channelName).setText(String.valueOf(entry.getExtras().get("channel_name")));
    } else {
      ((ImageView) binding.channelIcon).setVisibility(8);
      ((TextView) binding.channelName).setText(entry.getSubtitle().getText());
    }

    View itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    // Handlers are rebound on every bind, so a recycled holder always acts on the entry it
    // currently shows.
    AdsUtil.bindDebouncedClickDefault(itemView, debounce, 0L, new ClickListener(this, entry), 2);
    ImageView shareIcon = (ImageView) binding.shareIcon;
    Intrinsics.checkNotNullExpressionValue(shareIcon, "contentShareIconN");
    AdsUtil.bindDebouncedClickDefault(shareIcon, debounce, 0L, new ShareClickAction(this, entry), 2);
  }

  public ChannelViewHolder(ContentBrowserBinding binding,
      Function1<? super ContentItem, Unit> onItemClick, Function1<? super ContentItem, Unit> onShareClick) {
    // The binding's root card becomes the holder's itemView, which bind uses for the context and
    // the row click.
    super((CardView) binding.root);
    this.binding = binding;
    this.onItemClick = (Function1<ContentItem, Unit>) onItemClick;
    this.onShareClick = (Function1<ContentItem, Unit>) onShareClick;
  }
}
