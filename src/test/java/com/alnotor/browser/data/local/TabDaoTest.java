/*
 * Exercises TabDao against an in-memory BrowserDatabase that is built fresh in open() for each
 * test and closed in close(). The DAO's reactive results are read synchronously by the private
 * helpers: insert and complete for writes, the two get methods for at most one tab, and first for
 * the first value of a stream. Each helper subscribes an observer that stores the value or the
 * error in an AtomicReference and reads it right after subscribe returns, so it sees only what was
 * delivered during subscribe. Stored errors are rethrown so that they fail the test.
 */
package com.alnotor.browser.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CompletableBase;
import unnamed.CompletableObserver;
import unnamed.Disposable;
import unnamed.MaybeObserver;
import unnamed.Observer;
import unnamed.SingleObserver;
import unnamed.SingleSource;
import unnamed.TabEntity;

/** The tabs table as TabDao reads and writes it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabDaoTest {
    private BrowserDatabase database;
    private TabDao dao;

    @Before
    public void open() {
        // In memory, so no tabs carry over between tests; allowMainThreadQueries lets the
        // synchronous helpers query on the test thread, unlike the strict database built in
        // aWriteOnTheMainThreadIsRefused.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BrowserDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.tabDao();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void tabsAreStoredUpdatedAndDeletedWithTheirFields() throws Throwable {
        Bundle state = new Bundle();
        state.putString("WEBVIEW_CHROMIUM_STATE", "page-1");
        // The id is left null; the id that insert returns is what the tab is matched by below.
        long first = insert(new TabEntity(null, "News", state, Uri.parse("/files/1_screenshot"), null, 1000L, "http://localhost/news"));
        long second = insert(new TabEntity(null, "Mail", null, null, null, 2000L, "http://localhost/mail"));

        List<TabEntity> all = first(dao.getAll());
        assertEquals(2, all.size());
        // getAll's order isn't relied on; the News tab is picked out by the id its insert
        // returned.
        TabEntity news = all.get(0).id == first ? all.get(0) : all.get(1);
        assertEquals("News", news.title);
        assertEquals("page-1", news.bundle.getString("WEBVIEW_CHROMIUM_STATE"));
        assertEquals(Uri.parse("/files/1_screenshot"), news.screenshotFilePath);
        assertEquals(1000L, news.creationTime);
        assertEquals("Mail", get(String.valueOf(second)).title);
        assertEquals("Mail", get(dao.observeAll()).title);

        // updateImage runs before update: the asserts below show that update replaces title,
        // bundle, screenshot and URL, with nulls as given, but keeps the favicon and the creation
        // time.
        complete(dao.updateImage(String.valueOf(first), Uri.parse("/files/1_icon")));
        complete(dao.update((int) first, "News today", null, null, "http://localhost/today"));
        TabEntity updated = get(String.valueOf(first));
        assertEquals("News today", updated.title);
        assertNull(updated.bundle);
        assertNull(updated.screenshotFilePath);
        assertEquals(Uri.parse("/files/1_icon"), updated.favIcon);
        assertEquals(1000L, updated.creationTime);
        assertEquals("http://localhost/today", updated.currentUrl);

        complete(dao.deleteById(String.valueOf(second)));
        // After the delete, getById completes without a value, so get returns null.
        assertNull(get(String.valueOf(second)));
        assertEquals(Integer.valueOf(1), first(dao.getCount()));
        complete(dao.clear());
        // After clear, observeAll completes empty and get again yields null.
        assertNull(get(dao.observeAll()));
        assertEquals(Integer.valueOf(0), first(dao.getCount()));
    }

    @Test
    public void theCountFollowsEachChangeOfTheTable() throws Throwable {
        // The loop below reads this list while counts may arrive from another thread; a
        // copy-on-write list keeps those reads consistent.
        List<Integer> counts = new CopyOnWriteArrayList<>();
        AtomicReference<Disposable> subscription = new AtomicReference<>();
        dao.getCount().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscription.set(d);
            }

            @Override
            public void onNext(Integer count) {
                counts.add(count);
            }

            @Override
            public void onComplete() {
            }
        });
        insert(new TabEntity(null, "A", null, null, null, 1L, "http://localhost/a"));
        insert(new TabEntity(null, "B", null, null, null, 2L, "http://localhost/b"));
        // Polls for at most about 2 seconds (200 × 10 ms) until a count of 2 arrives, so a missing
        // update fails the asserts instead of hanging.
        for (int i = 0; i < 200 && !counts.contains(2); i++) {
            Thread.sleep(10);
        }
        // Disposing ends the subscription before close() shuts the database.
        subscription.get().dispose();
        // Only the ends are checked: 0 for the empty table first and 2 last; an intermediate 1 may
        // or may not be seen.
        assertEquals(Integer.valueOf(0), counts.get(0));
        assertEquals(Integer.valueOf(2), counts.get(counts.size() - 1));
    }

    @Test
    public void aWriteOnTheMainThreadIsRefused() throws Throwable {
        // Built without allowMainThreadQueries, so Room's main-thread check applies.
        BrowserDatabase strict = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BrowserDatabase.class).build();
        AtomicReference<Throwable> error = new AtomicReference<>();
        strict.tabDao().insert(new TabEntity(null, "A", null, null, null, 1L, null)).subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Long id) {
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }
        });
        // The error is checked right after subscribe, so the refusal must be delivered during the
        // subscribe call.
        assertTrue(error.get() instanceof IllegalStateException);
        strict.close();
    }

    /**
     * A single AtomicReference<Object> holds either the new id or the error; instanceof tells them
     * apart afterwards.
     */
    private long insert(TabEntity tab) throws Throwable {
        SingleSource<Long> insert = dao.insert(tab);
        AtomicReference<Object> result = new AtomicReference<>();
        insert.subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Long id) {
                result.set(id);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        if (result.get() instanceof Throwable) throw (Throwable) result.get();
        return (Long) result.get();
    }

    private void complete(CompletableBase write) throws Throwable {
        AtomicReference<Throwable> error = new AtomicReference<>();
        write.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }
        });
        if (error.get() != null) throw error.get();
    }

    private TabEntity get(String id) throws Throwable {
        return get(dao.getById(id));
    }

    /**
     * An empty source calls only onComplete, which leaves the result null, so null means no tab.
     */
    private TabEntity get(unnamed.EntryStream<TabEntity> source) throws Throwable {
        AtomicReference<Object> result = new AtomicReference<>();
        source.subscribe(new MaybeObserver<TabEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(TabEntity tab) {
                result.set(tab);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        if (result.get() instanceof Throwable) throw (Throwable) result.get();
        return (TabEntity) result.get();
    }

    /**
     * Throws IndexOutOfBoundsException if the source emitted nothing while subscribing, since
     * items stays empty.
     */
    private <T> T first(unnamed.Observable<T> source) {
        List<T> items = new ArrayList<>();
        AtomicReference<Disposable> subscription = new AtomicReference<>();
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscription.set(d);
            }

            @Override
            public void onNext(T t) {
                // Later emissions are ignored, so only the first value is kept.
                if (items.isEmpty()) items.add(t);
            }

            @Override
            public void onComplete() {
            }
        });
        // Disposed at once, so a stream that keeps following the table does not stay subscribed.
        subscription.get().dispose();
        return items.get(0);
    }
}
