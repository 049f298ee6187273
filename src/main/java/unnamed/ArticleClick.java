package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appboy.models.cards.Card;

/** Opens a content card's link (an article or a short news story) in the browser once the interstitial before it is done. */
public final class ArticleClick implements bf1<vz4> {
    public final Context context;
    public final Card card;

    public ArticleClick(Context context, Card card) {
        this.context = context;
        this.card = card;
    }

    @Override
    public vz4 invoke() {
        Intent intent = new Intent("com.alnotor.actions.BROWSER");
        intent.setData(android.net.Uri.parse("deeplink://browser"));
        intent.putExtra("urlKey", card.getUrl());
        intent.putExtra("triggerShowcase", false);
        context.startActivity(intent);
        return vz4.a;
    }
}
