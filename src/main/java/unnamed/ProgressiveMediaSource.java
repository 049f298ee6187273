/*
 * Media source for one progressively loaded item. prepareSourceInternal stores the transfer
 * listener and publishes a single-period timeline; refreshSourceInfo publishes again on its first
 * call and afterwards only when the duration, seekable flag or live flag changes. createPeriod
 * builds a period that reads the item's URI through a fresh data source, and releasePeriod tears
 * one down. timeUs, isDynamic, isLive and pendingInit hold the latest timeline state shared by
 * these calls.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public final LocalConfig localConfiguration;
    public final MediaItem mediaItem;
    public final DataSourceFactory dataSourceFactory;
    public final com.google.android.gms.internal.ads.td drmProvider;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final int continueLoadingCheckInterval;
    public final CacheKeyFactory customCacheKey;
    public boolean pendingInit;
    public long timeUs;
    public boolean isDynamic;
    public boolean isLive;
    public TransferListener transferListener;

    public ProgressiveMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory, com.google.android.gms.internal.ads.td drmProvider, LoadErrorHandlingPolicy loadErrorHandlingPolicy, CacheKeyFactory customCacheKey, int continueLoadingCheckInterval, ForwardingTimeline unused) {
        LocalConfig localConfiguration = mediaItem.localConfiguration;
        // A media item without a local configuration is rejected here with a NullPointerException,
        // since every period needs its URI.
        Objects.requireNonNull(localConfiguration);
        this.localConfiguration = localConfiguration;
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        // pendingInit stays true until the first refreshSourceInfo, and timeUs starts at the same
        // sentinel that refreshSourceInfo treats as an unknown duration.
        pendingInit = true;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        notifySourceInfoRefreshed();
    }

    @Override
    public final void releaseSource() {
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    public final void refreshSourceInfo(long durationUs, boolean isSeekable, boolean isLive) {
        // An unknown duration keeps the last known one: with timeUs at 5000000, passing the
        // sentinel leaves the duration at 5000000.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.timeUs;
        }

        // Repeating identical values publishes nothing; pendingInit forces the first call through
        // even when the values match the initial ones.
        if (this.pendingInit || this.timeUs != durationUs || this.isDynamic != isSeekable || this.isLive != isLive) {
            this.timeUs = durationUs;
            // The seekable argument is kept in isDynamic and later handed to the timeline under
            // that name.
            this.isDynamic = isSeekable;
            this.isLive = isLive;
            // Cleared before notifying, so the timeline published from here is not wrapped.
            this.pendingInit = false;
            this.notifySourceInfoRefreshed();
        }

    }

    public final void notifySourceInfoRefreshed() {
        Object uid = SinglePeriodTimeline.ID;
        long timeUs = this.timeUs;
        boolean isDynamic = this.isDynamic;
        boolean isLive = this.isLive;
        MediaItem mediaItem = this.mediaItem;
        // Live configuration is attached only when the source is live.
        LiveConfig liveConfiguration = isLive ? mediaItem.liveConfiguration : null;
        MediaTimeline timeline = new SinglePeriodTimeline(timeUs, timeUs, isDynamic, mediaItem, liveConfiguration);
        // Before the first refresh, the timeline is wrapped in a ForwardingTimeline; afterwards it
        // is set directly.
        this.setTimeline(pendingInit ? new ForwardingTimeline(timeline) : timeline);
    }

    @Override
    public final com.google.android.gms.internal.ads.j createPeriod(MediaPeriodId id, BlockAllocator blockAllocator, long startPositionUs) {
        // Every period gets its own data source; the transfer listener is attached only once
        // prepareSourceInternal has stored one.
        com.google.android.gms.internal.ads.b0 dataSource = this.dataSourceFactory.createDataSource();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.e(transferListener);
        }

        Object staticState = com.google.android.gms.internal.ads.r.e0;
        Uri uri = this.localConfiguration.uri;
        jx8 extractorFactory = (jx8) this.drmProvider.b;
        com.google.android.gms.internal.ads.gb extractor = new com.google.android.gms.internal.ads.gb(extractorFactory);
        LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        // Both dispatchers are scoped to window index 0 and this period id.
        PeriodEventDispatcher drmDispatcher = this.drmEventDispatcher.forPeriod(0, id);
        CacheKeyFactory customCacheKey = this.customCacheKey;
        PeriodEventDispatcher mediaDispatcher = this.eventDispatcher.forMediaPeriod(0, id);
        int continueLoadingCheckInterval = this.continueLoadingCheckInterval;
        return new com.google.android.gms.internal.ads.r(uri, dataSource, extractor, loadErrorHandlingPolicy, drmDispatcher, customCacheKey, mediaDispatcher, this, blockAllocator, continueLoadingCheckInterval);
    }

    @Override
    public final void releasePeriod(com.google.android.gms.internal.ads.j period) {
        // The period must be one built by createPeriod, or this cast fails.
        com.google.android.gms.internal.ads.r sampleQueue = (com.google.android.gms.internal.ads.r) period;
        // When s is set, every element of p has q called and, if its A is set, both A and f are
        // cleared.
        if (sampleQueue.s) {
            for(com.google.android.gms.internal.ads.s s : sampleQueue.p) {
                s.q();
                if (s.A != null) {
                    s.A = null;
                    s.f = null;
                }
            }
        }

        PeriodLoader loader = sampleQueue.h;
        LoadTask releaseTask = loader.currentTask;
        if (releaseTask != null) {
            // The in-flight load task, if any, is cancelled before release work is queued.
            releaseTask.cancel(true);
        }

        // ReleaseRunnable is submitted before shutdown is called, so it is already queued when the
        // executor stops taking new work.
        loader.executor.execute(new ReleaseRunnable(sampleQueue));
        loader.executor.shutdown();
        // A null token removes every pending callback and message from that handler; n is then
        // cleared and c0 set.
        sampleQueue.m.removeCallbacksAndMessages(null);
        sampleQueue.n = null;
        sampleQueue.c0 = true;
    }
}
