package unnamed;

/**
 * Starts and follows downloads through the download manager.
 */
public final class DownloadUseCaseImpl implements DownloadUseCase {
    public final DownloadManager downloadManager;
    public final ModeSelector mode;

    public DownloadUseCaseImpl(DownloadManager downloadManager, ModeSelector mode) {
        this.downloadManager = downloadManager;
        this.mode = mode;
    }
}
