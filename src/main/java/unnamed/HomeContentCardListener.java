/*
 * Handles taps on home-screen content cards. Short news cards are tracked as opened announcements,
 * marked dismissed and opened through the interstitial ad. Other cards are acted on only when
 * their feed category is a ForYouBase: that triggers an article-opened reward, logs a
 * content-opened event and opens the card through the interstitial. Dismissals only have their
 * arguments null-checked.
 */
package unnamed;

import android.content.Context;

import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.models.cards.Card;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;
import com.appboy.ui.actions.IAction;
import com.appboy.ui.contentcards.listeners.IContentCardsActionListener;
import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;
import com.alnotor.waslytics.ContentTab;

import java.util.Objects;

public final class HomeContentCardListener implements IContentCardsActionListener {
    public final HomeFragment fragment;

    public HomeContentCardListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onContentCardClicked(Context context, Card card, IAction iAction) {
        // A missing context, card or URL returns false before any tracking or ad display.
        if (context == null || card == null || card.getUrl() == null) {
            return false;
        }
        // The cast to ShortNewsCard below relies on isShortNewsCard agreeing with the card's
        // runtime type.
        if (UriQueryUtils.isShortNewsCard(card)) {
            HomeFragment fragment = this.fragment;
            int initialIndex = HomeFragment.INITIAL_INDEX;
            Objects.requireNonNull(fragment);
            ShortNewsCard shortNewsCard = (ShortNewsCard) card;
            AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
            String id = shortNewsCard.getId();
            Intrinsics.checkNotNullExpressionValue(id, "shortNews.id");
            String title = shortNewsCard.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "shortNews.title");
            String url = shortNewsCard.getUrl();
            Intrinsics.checkNotNullExpressionValue(url, "shortNews.url");
            AnalyticsUtils.trackAnnouncementOpened(analytics, id, title, "", url);
            // The card is marked dismissed before the ad is shown, so it stays dismissed whatever
            // the ad does.
            card.setIsDismissed(true);
            // Opening is delegated to the interstitial through an ArticleClick that carries this
            // context and card.
            fragment.getInterstitialAd().showAd(new ArticleClick(context, card));
        } else {
            HomeFragment fragment2 = this.fragment;
            int initialIndex = HomeFragment.INITIAL_INDEX;
            Objects.requireNonNull(fragment2);
            // Cards whose category is not a ForYouBase get no tracking and no ad, yet the method
            // still returns true.
            if (UriQueryUtils.getFeedCategory(card) instanceof FeedCategory.ForYouBase) {
                HomeViewModel homeViewModel = fragment2.homeVM;
                // homeVM is set late; a click that arrives before it is assigned throws here.
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeVM");
                    throw null;
                }
                String title = null;
                // The article-opened reward is requested on the view model's IO scheduler,
                // separately from the analytics call below.
                AnalyticsUtils.subscribeWithTimeoutDefault(homeViewModel.rewardUseCase.trigger(EventsRewardPointsTrigger.ARTICLE_OPENED), 0L, homeViewModel.ioScheduler, 1);
                // Only these three card types supply a title. Any other type leaves title null,
                // and it becomes an empty string below.
                if (card instanceof ShortNewsCard) {
                    title = ((ShortNewsCard) card).getTitle();
                } else if (card instanceof TextAnnouncementCard) {
                    title = ((TextAnnouncementCard) card).getTitle();
                } else if (card instanceof CaptionedImageCard) {
                    title = ((CaptionedImageCard) card).getTitle();
                }
                AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                String id = card.getId();
                Intrinsics.checkNotNullExpressionValue(id, "card.id");
                if (title == null) {
                    title = "";
                }
                String url = card.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "card.url");
                FeedCategory category = UriQueryUtils.getFeedCategory(card);
                // The tab is DEALS only when the category equals DealsCategory. For DealsCategory,
                // false || !true is false, which gives DEALS; ForYouCategory and any other
                // category give FOR_YOU.
                AnalyticsUtils.trackContentOpenedDefault(analytics, id, title, url, "", "ARTICLE", "Braze", null, Intrinsics.areEqual(category, FeedCategory.ForYouBase.ForYouCategory.INSTANCE) || !Intrinsics.areEqual(category, FeedCategory.ForYouBase.DealsCategory.INSTANCE) ? ContentTab.FOR_YOU : ContentTab.DEALS, 64);
                fragment2.getInterstitialAd().showAd(new ArticleClick(context, card));
            }
        }
        // Every path that reaches this line reports the click as handled, including ignored
        // categories.
        return true;
    }

    @Override
    public void onContentCardDismissed(Context context, Card card) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(card, "card");
    }
}
