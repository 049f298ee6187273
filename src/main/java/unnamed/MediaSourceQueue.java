/*
 * Keeps an ordered playlist of MediaSourceHolder entries and rebuilds a PlaylistTimeline after
 * each add, removal or shuffle change. Each holder's firstWindowIndex is the running total of the
 * window counts of the holders before it, and correctOffsets keeps these totals right on insert
 * and removal. After prepare, every added holder gets a child source with event listeners, tracked
 * in childSources. A removed holder's child source is released only once it has no active periods
 * left. mediaSourceByPeriod maps periods to holders by identity, and mediaSourceByUid maps uids to
 * holders.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceQueue {
    public final PlaylistListener listener;
    /**
     * Keys are compared by identity, so distinct period objects that are equal remain separate
     * entries. Whether this map is empty decides whether newly added holders are enabled or
     * disabled at once.
     */
    public final IdentityHashMap<com.google.android.gms.internal.ads.j, MediaSourceHolder> mediaSourceByPeriod;
    public final Map<Object, MediaSourceHolder> mediaSourceByUid;
    public final List<MediaSourceHolder> mediaSourceHolders;
    public final EventDispatcher eventDispatcher;
    public final EventDispatcher secondaryEventDispatcher;
    public final HashMap<MediaSourceHolder, ChildSource> childSources;
    /**
     * Holders whose child source is currently enabled; disableUnusedMediaSources drops those that
     * have no active periods.
     */
    public final Set<MediaSourceHolder> enabledHolders;
    /**
     * Set only by prepare. Before then, adds and removals change just the lists and maps, and no
     * child source is created or released.
     */
    public boolean prepared;
    public MediaTransferListener transferListener;
    /**
     * Starts as an empty order with a fresh Random. It is replaced by each add, range removal,
     * setShuffleOrder and resetShuffleOrder.
     */
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new int[0], new Random());

    public MediaSourceQueue(PlaylistListener listener, PlaybackEventListener eventListener, Handler handler) {
        this.listener = listener;
        this.mediaSourceByPeriod = new IdentityHashMap<>();
        this.mediaSourceByUid = new HashMap<>();
        this.mediaSourceHolders = new ArrayList<>();
        this.eventDispatcher = new EventDispatcher(0);
        this.secondaryEventDispatcher = new EventDispatcher(1);
        this.childSources = new HashMap<>();
        this.enabledHolders = new HashSet<>();
        // Both dispatchers receive the same listener on the same handler, and with a null listener
        // neither receives one.
        if (eventListener != null) {
            this.eventDispatcher.listeners.add(new HandlerAndListener(handler, eventListener));
            ((CopyOnWriteArrayList) this.secondaryEventDispatcher.listeners).add(new HandlerAndSecondaryListener(handler, eventListener));
        }
    }

    public final Timeline createTimeline() {
        // An empty playlist returns Timeline.EMPTY without reading the shuffle order.
        if (this.mediaSourceHolders.isEmpty()) {
            return Timeline.EMPTY;
        }
        // Recomputes every firstWindowIndex from scratch. With window counts 3, 1 and 2, the
        // holders get 0, 3 and 4.
        int i = 0;
        for (int i2 = 0; i2 < this.mediaSourceHolders.size(); i2++) {
            MediaSourceHolder holder = this.mediaSourceHolders.get(i2);
            holder.firstWindowIndex = i;
            i += holder.mediaSource.timeline.getWindowCount();
        }
        return new PlaylistTimeline(this.mediaSourceHolders, this.shuffleOrder, null);
    }

    /**
     * Shifts firstWindowIndex by i2 for every holder from index i to the end of the list; i2 is
     * negative when windows are removed.
     */
    public final void correctOffsets(int i, int i2) {
        while (i < this.mediaSourceHolders.size()) {
            this.mediaSourceHolders.get(i).firstWindowIndex += i2;
            i++;
        }
    }

    /**
     * Removes indices from i up to, but not including, i2, working from the back so the lower
     * indices stay valid. For example, (1, 3) removes index 2 and then index 1.
     */
    public final void removeMediaSourcesInternal(int i, int i2) {
        while (true) {
            i2--;
            if (i2 >= i) {
                MediaSourceHolder remove = this.mediaSourceHolders.remove(i2);
                this.mediaSourceByUid.remove(remove.uid);
                ChildTimeline timeline = remove.mediaSource.timeline;
                // After the removal, index i2 holds the holder that followed the removed one, so
                // only the later holders shift down by the removed window count.
                correctOffsets(i2, -timeline.getWindowCount());
                // The child source stays alive at this point; maybeReleaseChildSource releases it
                // only when no active periods remain.
                remove.isRemoved = true;
                if (this.prepared) {
                    maybeReleaseChildSource(remove);
                }
            } else {
                return;
            }
        }
    }

    public final void maybeReleaseChildSource(MediaSourceHolder holder) {
        // Both conditions must hold. requireNonNull then fails if this holder never had a child
        // source registered by prepareChildSource.
        if (holder.isRemoved && holder.activeMediaPeriodIds.isEmpty()) {
            ChildSource remove = this.childSources.remove(holder);
            Objects.requireNonNull(remove);
            remove.mediaSource.releaseSource(remove.caller);
            remove.mediaSource.removeEventListener(remove.eventListener);
            remove.mediaSource.removeSecondaryEventListener(remove.eventListener);
            this.enabledHolders.remove(holder);
        }
    }

    public final Timeline addMediaSources(int i, List<MediaSourceHolder> list, ShuffleOrder newShuffleOrder) {
        // An empty list leaves the shuffle order unchanged, but the timeline is still rebuilt.
        if (!list.isEmpty()) {
            this.shuffleOrder = newShuffleOrder;
            for (int i2 = i; i2 < list.size() + i; i2++) {
                MediaSourceHolder holder = list.get(i2 - i);
                if (i2 > 0) {
                    MediaSourceHolder previousHolder = this.mediaSourceHolders.get(i2 - 1);
                    // The previous holder has already been shifted, so the running total stays
                    // right. For example, inserting a 2-window holder at index 1, after a holder
                    // at 0 with 3 windows, gives it 3.
                    holder.firstWindowIndex = previousHolder.firstWindowIndex + previousHolder.mediaSource.timeline.getWindowCount();
                } else {
                    holder.firstWindowIndex = 0;
                }
                // Resetting these lets a holder that was removed earlier start clean when it is
                // reused.
                holder.isRemoved = false;
                holder.activeMediaPeriodIds.clear();
                // This runs before the holder is inserted, so only the holders that will follow it
                // move up by its window count.
                correctOffsets(i2, holder.mediaSource.timeline.getWindowCount());
                this.mediaSourceHolders.add(i2, holder);
                this.mediaSourceByUid.put(holder.uid, holder);
                if (this.prepared) {
                    prepareChildSource(holder);
                    // With no active periods the holder is only marked enabled; otherwise its
                    // child source is disabled right away.
                    if (this.mediaSourceByPeriod.isEmpty()) {
                        this.enabledHolders.add(holder);
                    } else {
                        ChildSource childSource = this.childSources.get(holder);
                        if (childSource != null) {
                            childSource.mediaSource.disable(childSource.caller);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    /**
     * If the order's length does not match the playlist size, a new order of the right size is
     * built with a Random seeded from the given order's Random. For example, a 2-entry order for 3
     * holders becomes cloneAndInsert(0, 3) on an empty order.
     */
    public final Timeline setShuffleOrder(ShuffleOrder newShuffleOrder) {
        int size = getSize();
        if (newShuffleOrder.shuffledIndices.length != size) {
            long seed = newShuffleOrder.random.nextLong();
            newShuffleOrder = new ShuffleOrder(new int[0], new Random(seed)).cloneAndInsert(0, size);
        }
        this.shuffleOrder = newShuffleOrder;
        return createTimeline();
    }

    public final void disableUnusedMediaSources() {
        // Removes entries through the iterator so the set can shrink during the loop. A holder
        // with no child source entry is still dropped from the set.
        Iterator<MediaSourceHolder> it = this.enabledHolders.iterator();
        while (it.hasNext()) {
            MediaSourceHolder next = it.next();
            if (next.activeMediaPeriodIds.isEmpty()) {
                ChildSource childSource = this.childSources.get(next);
                if (childSource != null) {
                    childSource.mediaSource.disable(childSource.caller);
                }
                it.remove();
            }
        }
    }

    public final Timeline removeMediaSourceRange(int i, int i2, ShuffleOrder newShuffleOrder) {
        boolean z = false;
        // ns.b receives whether 0 ≤ i ≤ i2 ≤ size. With 4 holders, (1, 3) passes true and (3, 1)
        // passes false.
        if (i >= 0 && i <= i2 && i2 <= getSize()) {
            z = true;
        }
        com.google.android.gms.internal.ads.ns.b(z);
        this.shuffleOrder = newShuffleOrder;
        removeMediaSourcesInternal(i, i2);
        return createTimeline();
    }

    public final Timeline resetShuffleOrder(int i) {
        com.google.android.gms.internal.ads.ns.b(getSize() >= 0);
        // Clears the shuffle order before rebuilding, so a non-empty playlist passes a null order
        // to PlaylistTimeline.
        this.shuffleOrder = null;
        return createTimeline();
    }

    /**
     * Records a ChildSource made of a new caller and an ef listener for this holder, and attaches
     * that listener to the child's primary and secondary dispatchers, each on a Handler for the
     * looper from LooperUtils. It then prepares the source with the current transferListener,
     * which is set by prepare.
     */
    public final void prepareChildSource(MediaSourceHolder holder) {
        ChildMediaSource mediaSource = holder.mediaSource;
        ChildSourceCaller caller = new ChildSourceCaller(this);
        com.google.android.gms.internal.ads.ef eventListener = new com.google.android.gms.internal.ads.ef(this, holder);
        this.childSources.put(holder, new ChildSource(mediaSource, caller, eventListener));
        Looper looper = LooperUtils.getLooper();
        mediaSource.addEventListener(new Handler(looper, null), eventListener);
        Looper secondaryLooper = LooperUtils.getLooper();
        Handler handler = new Handler(secondaryLooper, null);
        ((CopyOnWriteArrayList) mediaSource.secondaryEventDispatcher.listeners).add(new HandlerAndSecondaryListener(handler, eventListener));
        mediaSource.prepareSource(caller, this.transferListener);
    }

    public final boolean isPrepared() {
        return this.prepared;
    }

    public final int getSize() {
        return this.mediaSourceHolders.size();
    }

    public final Timeline setMediaSources(List<MediaSourceHolder> list, ShuffleOrder newShuffleOrder) {
        // After everything is removed, the size is 0, so the new list is added starting at index
        // 0.
        removeMediaSourcesInternal(0, this.mediaSourceHolders.size());
        return addMediaSources(this.mediaSourceHolders.size(), list, newShuffleOrder);
    }

    public final void releasePeriod(com.google.android.gms.internal.ads.j mediaPeriod) {
        // requireNonNull fails for a period not in the map. Once the period is released, its entry
        // leaves the holder's activeMediaPeriodIds.
        MediaSourceHolder remove = this.mediaSourceByPeriod.remove(mediaPeriod);
        Objects.requireNonNull(remove);
        remove.mediaSource.releasePeriod(mediaPeriod);
        remove.activeMediaPeriodIds.remove(((com.google.android.gms.internal.ads.i) mediaPeriod).a);
        // Unused sources are disabled only while other periods are still mapped; the holder is
        // then released if it was removed.
        if (!this.mediaSourceByPeriod.isEmpty()) {
            disableUnusedMediaSources();
        }
        maybeReleaseChildSource(remove);
    }

    public final void prepare(MediaTransferListener mediaTransferListener) {
        // ns.m is given whether prepare has not yet run. Each existing holder is then prepared and
        // enabled, and the flag is set so that later adds prepare their holders immediately.
        com.google.android.gms.internal.ads.ns.m(!this.prepared);
        this.transferListener = mediaTransferListener;
        for (int i = 0; i < this.mediaSourceHolders.size(); i++) {
            MediaSourceHolder holder = this.mediaSourceHolders.get(i);
            prepareChildSource(holder);
            this.enabledHolders.add(holder);
        }
        this.prepared = true;
    }
}
