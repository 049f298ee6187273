// Stand-in for the Braze (Appboy) SDK's view of a captioned image card: a click goes the way of
// any content card click.
package com.appboy.ui.widget;

import android.view.View;

import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.ui.contentcards.view.BaseContentCardView;

public class CaptionedImageCardView {
    public static void b(CaptionedImageCardView cardView, CaptionedImageCard card, View clicked) {
        BaseContentCardView.a(null, card, null, clicked);
    }
}
