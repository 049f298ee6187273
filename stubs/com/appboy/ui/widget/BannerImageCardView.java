// Stand-in for the Braze (Appboy) SDK's view of a banner image card: a click goes the way of any
// content card click.
package com.appboy.ui.widget;

import android.view.View;

import com.appboy.models.cards.BannerImageCard;
import com.appboy.ui.contentcards.view.BaseContentCardView;

public class BannerImageCardView {
    public static void b(BannerImageCardView cardView, BannerImageCard card, View clicked) {
        BaseContentCardView.a(null, card, null, clicked);
    }
}
