/*
 * Wraps one child source and publishes a placeholder timeline until the child reports a real one,
 * so periods can be created before the child is prepared. A period requested before any timeline
 * arrives is kept as pendingPeriod, and its id is resolved once onChildSourceInfoRefreshed sees a
 * non-empty timeline. Periods requested later are resolved at once. Period ids are mapped both
 * ways between DUMMY_PERIOD_UID and the first real period uid. releaseSource resets timelineSet
 * and sourcePrepared so the next preparation starts over.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class MaskingMediaSource extends CompositeSource {
    public final com.google.android.gms.internal.ads.k mediaSource;
    /**
     * The latest period created before a timeline was known; cleared when that period is released
     * through F.
     */
    public com.google.android.gms.internal.ads.i pendingPeriod;
    public final TimelinePeriod period;
    /**
     * True once child preparation has started, either eagerly or on the first call to E.
     */
    public boolean sourcePrepared;
    public boolean timelineSet;
    /**
     * Unlike timelineSet, this is never reset by releaseSource, so later timelines keep the window
     * and period uids first chosen.
     */
    public boolean hasTimelineUpdate;
    public final TimelineWindow window;
    public ExperimentalTimeline experimentalTimeline;
    public final boolean useLazyPreparation;

    public MaskingMediaSource(com.google.android.gms.internal.ads.k source, boolean lazy) {
        this.mediaSource = source;
        boolean lazyPreparation;
        if (lazy) {
            source.t();
            lazyPreparation = true;
        } else {
            lazyPreparation = false;
        }
        this.useLazyPreparation = lazyPreparation;
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        source.B();
        MediaInfo mediaInfo = source.C();
        // Starts as a placeholder built from the child's C() result, with dummy window and period
        // uids.
        this.experimentalTimeline = new ExperimentalTimeline(new ForwardingTimeline(mediaInfo), TimelineWindow.DUMMY_WINDOW_UID, ExperimentalTimeline.DUMMY_PERIOD_UID);
    }

    @Override
    public final void F(com.google.android.gms.internal.ads.j mediaPeriod) {
        com.google.android.gms.internal.ads.i maskingPeriod = (com.google.android.gms.internal.ads.i) mediaPeriod;
        // The inner period in field d is released on the source that E stored in field c.
        com.google.android.gms.internal.ads.j childPeriod = maskingPeriod.d;
        if (childPeriod != null) {
            com.google.android.gms.internal.ads.k childSource = maskingPeriod.c;
            Objects.requireNonNull(childSource);
            childSource.F(childPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        prepareFuture = Id3Constants.immediateFuture(null);
        // In eager mode the child is prepared now; in lazy mode preparation waits for the first
        // call to E.
        if (!this.useLazyPreparation) {
            this.sourcePrepared = true;
            prepareChildSource(null, this.mediaSource);
        }
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object id, com.google.android.gms.internal.ads.k source, Timeline timeline) {
        MediaPeriodId mediaPeriodId;
        // After the first timeline, the earlier uids are kept and the pending period's stored
        // position is re-clamped against the new durations; no id is resolved here.
        if (this.timelineSet) {
            ExperimentalTimeline previous = this.experimentalTimeline;
            this.experimentalTimeline = new ExperimentalTimeline(timeline, previous.firstWindowUid, previous.firstPeriodUid);
            com.google.android.gms.internal.ads.i maskingPeriod = this.pendingPeriod;
            if (maskingPeriod != null) {
                updateMediaPeriodPosition(maskingPeriod.f);
            }
            mediaPeriodId = null;
        } else if (timeline.isEmpty()) {
            ExperimentalTimeline updated;
            if (this.hasTimelineUpdate) {
                ExperimentalTimeline previous = this.experimentalTimeline;
                updated = new ExperimentalTimeline(timeline, previous.firstWindowUid, previous.firstPeriodUid);
            } else {
                Object windowUid = TimelineWindow.DUMMY_WINDOW_UID;
                Object periodUid = ExperimentalTimeline.DUMMY_PERIOD_UID;
                updated = new ExperimentalTimeline(timeline, windowUid, periodUid);
            }
            this.experimentalTimeline = updated;
            mediaPeriodId = null;
        } else {
            // For the first non-empty timeline, window 0 supplies the window uid.
            timeline.getWindow(0, this.window, 0L);
            Object windowUid = this.window.uid;
            com.google.android.gms.internal.ads.i maskingPeriod = this.pendingPeriod;
            long windowPositionUs;
            if (maskingPeriod != null) {
                // The pending period's requested start becomes the window position; with no
                // pending period the position is 0.
                windowPositionUs = maskingPeriod.b;
                this.experimentalTimeline.getPeriodByUid(maskingPeriod.a.periodUid, this.period);
                this.experimentalTimeline.getWindow(0, this.window, 0L);
                if (windowPositionUs == 0L) {
                    windowPositionUs = 0L;
                }
            } else {
                windowPositionUs = 0L;
            }
            // Converts the window position into the uid of the period containing it and the
            // position within that period.
            Pair<Object, Long> periodPositionUs = timeline.getPeriodPositionUs(this.window, this.period, 0, windowPositionUs);
            Object periodUid = periodPositionUs.first;
            long positionUs = (Long) periodPositionUs.second;
            ExperimentalTimeline updated;
            if (this.hasTimelineUpdate) {
                ExperimentalTimeline previous = this.experimentalTimeline;
                updated = new ExperimentalTimeline(timeline, previous.firstWindowUid, previous.firstPeriodUid);
            } else {
                updated = new ExperimentalTimeline(timeline, windowUid, periodUid);
            }
            this.experimentalTimeline = updated;
            com.google.android.gms.internal.ads.i pending = this.pendingPeriod;
            if (pending != null) {
                updateMediaPeriodPosition(positionUs);
                MediaPeriodId pendingId = pending.a;
                Object pendingPeriodUid = pendingId.periodUid;
                // A pending id that still carries the dummy uid is switched to the real first
                // period uid; any other uid is kept.
                mediaPeriodId = pendingId.copyWithPeriodUid(this.experimentalTimeline.firstPeriodUid != null && pendingPeriodUid.equals(ExperimentalTimeline.DUMMY_PERIOD_UID) ? this.experimentalTimeline.firstPeriodUid : pendingPeriodUid);
            } else {
                mediaPeriodId = null;
            }
        }
        // Both flags are set on every branch before the timeline is published.
        this.hasTimelineUpdate = true;
        this.timelineSet = true;
        refreshSourceInfo(this.experimentalTimeline);
        // The pending period is resolved only after refreshSourceInfo has published the new
        // timeline.
        if (mediaPeriodId != null) {
            com.google.android.gms.internal.ads.i pending = this.pendingPeriod;
            Objects.requireNonNull(pending);
            pending.c(mediaPeriodId);
        }
    }

    @Override
    public final MediaPeriodId getMediaPeriodIdForChild(Object id, MediaPeriodId mediaPeriodId) {
        Object periodUid = mediaPeriodId.periodUid;
        Object firstPeriodUid = this.experimentalTimeline.firstPeriodUid;
        // Reverse of the mapping in E: the child's first period uid is reported as the dummy uid,
        // so ids match those handed out before the timeline arrived. Any other uid passes through.
        return mediaPeriodId.copyWithPeriodUid(firstPeriodUid != null && firstPeriodUid.equals(periodUid) ? ExperimentalTimeline.DUMMY_PERIOD_UID : periodUid);
    }

    @Override
    public final com.google.android.gms.internal.ads.i E(MediaPeriodId mediaPeriodId, BlockAllocator allocator, long startPositionUs) {
        com.google.android.gms.internal.ads.i maskingPeriod = new com.google.android.gms.internal.ads.i(mediaPeriodId, allocator, startPositionUs);
        com.google.android.gms.internal.ads.k source = this.mediaSource;
        boolean unset = true;
        if (maskingPeriod.c != null) {
            unset = false;
        }
        com.google.android.gms.internal.ads.ns.m(unset);
        maskingPeriod.c = source;
        // Once a timeline is known, the id is resolved at once, with the dummy uid mapped to the
        // first period uid.
        if (this.timelineSet) {
            Object periodUid = mediaPeriodId.periodUid;
            if (this.experimentalTimeline.firstPeriodUid == null || !periodUid.equals(ExperimentalTimeline.DUMMY_PERIOD_UID)) {
                mediaPeriodId = mediaPeriodId.copyWithPeriodUid(periodUid);
            } else {
                mediaPeriodId = mediaPeriodId.copyWithPeriodUid(this.experimentalTimeline.firstPeriodUid);
            }
            maskingPeriod.c(mediaPeriodId);
        } else {
            // Only one pending period is held; a second request before the timeline arrives
            // replaces it.
            this.pendingPeriod = maskingPeriod;
            if (!this.sourcePrepared) {
                this.sourcePrepared = true;
                prepareChildSource(null, this.mediaSource);
            }
        }
        return maskingPeriod;
    }

    public final void updateMediaPeriodPosition(long positionUs) {
        com.google.android.gms.internal.ads.i maskingPeriod = this.pendingPeriod;
        int periodIndex = this.experimentalTimeline.getIndexOfPeriod(maskingPeriod.a.periodUid);
        // -1 means the uid is not in the current timeline, so the stored position is left
        // unchanged.
        if (periodIndex == -1) {
            return;
        }
        ExperimentalTimeline timeline = this.experimentalTimeline;
        TimelinePeriod timelinePeriod = this.period;
        timeline.getPeriod(periodIndex, timelinePeriod, false);
        // Example: with a duration of 10,000,000 and a position of 12,000,000, the stored position
        // becomes 9,999,999; with a duration of 0 it becomes 0.
        long durationUs = timelinePeriod.durationUs;
        // Keep the preparation position inside the period when its duration is known.
        maskingPeriod.f = durationUs != -9223372036854775807L && positionUs >= durationUs ? Math.max(0L, durationUs + -1L) : positionUs;
    }

    @Override
    public final void A() {
    }

    @Override
    public final MediaInfo C() {
        return this.mediaSource.C();
    }

    @Override
    public final void releaseSource() {
        // Cleared so the next prepare restarts child preparation and the next timeline is treated
        // as the first; hasTimelineUpdate keeps its value.
        this.timelineSet = false;
        this.sourcePrepared = false;
        super.releaseSource();
    }
}
