// Stand-in for the Braze (Appboy) SDK's entry point: keeps the configuration, the current user
// and the content cards in memory on this machine and hands the cards to their subscribers.
package com.appboy;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.appboy.configuration.AppboyConfig;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Appboy {
    private static Appboy instance;
    private static AppboyConfig config;

    private final List<Card> cards = new ArrayList<>();
    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> cardSubscribers = new CopyOnWriteArrayList<>();
    private AppboyUser currentUser;
    private IAppboyImageLoader imageLoader;

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public static synchronized void configure(Context context, AppboyConfig appboyConfig) {
        config = appboyConfig;
    }

    public void setAppboyImageLoader(IAppboyImageLoader loader) {
        this.imageLoader = loader;
    }

    /** A new user id starts a new user with no attributes; the same id keeps the current one. */
    public synchronized void changeUser(String userId) {
        if (currentUser == null || !currentUser.getUserId().equals(userId)) {
            currentUser = new AppboyUser(userId);
        }
    }

    /** Null until changeUser names a user. */
    public synchronized AppboyUser getCurrentUser() {
        return currentUser;
    }

    public void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        cardSubscribers.add(subscriber);
    }

    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        if (eventClass == ContentCardsUpdatedEvent.class) {
            cardSubscribers.remove(subscriber);
        }
    }

    /** There is no server here: a refresh hands the cards held in memory to every subscriber. */
    public void requestContentCardsRefresh(boolean fromCache) {
        publishCards();
    }

    /** Adds a card to those held in memory (by a test or by the app) and tells the subscribers. */
    public void addContentCard(Card card) {
        synchronized (cards) {
            cards.add(card);
        }
        publishCards();
    }

    private void publishCards() {
        List<Card> shown = new ArrayList<>();
        synchronized (cards) {
            for (Card card : cards) {
                if (!card.isDismissed()) {
                    shown.add(card);
                }
            }
        }
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(shown);
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : cardSubscribers) {
            subscriber.trigger(event);
        }
    }

    /** Points the API uri at the given endpoint host. */
    public static Uri a(String endpoint, Uri uri) {
        return uri.buildUpon().encodedAuthority(endpoint).build();
    }

    // The SDK's own background tasks call the members below; the stand-in runs none of them.
    public static Object a(Appboy appboy) {
        return null;
    }

    public static Object o(Appboy appboy) {
        return null;
    }

    public static void e(Appboy appboy, String first, String second, String third) {
    }

    public static void g(Appboy appboy, bo.app.c2 event) {
    }

    public static void m(Appboy appboy, Activity activity) {
    }

    public static void H(Appboy appboy, Context context) {
    }
}
