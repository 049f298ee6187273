package unnamed;

/**
 * Hands crash reports to the transport; their files are removed once that succeeded.
 */
public final class ReportEnqueuer {
    public final ReportFileStore fileStore;

    public ReportEnqueuer(ReportFileStore fileStore) {
        this.fileStore = fileStore;
    }
}
