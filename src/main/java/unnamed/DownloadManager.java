package unnamed;

/**
 * Downloads started from the browser.
 */
public interface DownloadManager {
}
