package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.appboy.Appboy;
import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import unnamed.ContentCardsFragment;
import unnamed.FeedCategory;

/**
 * Job 24 from the app's start: the For You feed shows the content cards of that feed that the user
 * has not dismissed (short news belong to the news feed), and a card opens the page it names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentCardsScreenTest {
    @Test
    public void theFeedShowsItsCardsAndACardOpensItsPage() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens/cards"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.cards_container + 1);
        activity.setContentView(host);

        Appboy braze = Appboy.getInstance(activity);
        TextAnnouncementCard sale = new TextAnnouncementCard("c1", "https://www.jumia.com.eg/offers", "Big sale");
        braze.addContentCard(sale);
        braze.addContentCard(new CaptionedImageCard("c2", "https://www.noon.com/travel", "Travel deals"));
        braze.addContentCard(new ShortNewsCard("n1", "https://www.masrawy.com/1", "Match report", "", ""));
        CaptionedImageCard dismissed = new CaptionedImageCard("c3", "https://www.noon.com/old", "Old offer");
        dismissed.setIsDismissed(true);
        braze.addContentCard(dismissed);

        ContentCardsFragment cards = new ContentCardsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("cardTypeKey", FeedCategory.ForYouBase.ForYouCategory.INSTANCE);
        cards.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), cards).commitNow();
        AppDriver.settle(() -> cards.binding != null && cards.binding.sheetContainer.getChildCount() > 0);
        driver.shoot(activity, "for-you");

        LinearLayout rows = (LinearLayout) cards.binding.sheetContainer.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("Big sale", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Travel deals", ((TextView) rows.getChildAt(1)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.jumia.com.eg/offers", opened.getDataString());
    }
}
