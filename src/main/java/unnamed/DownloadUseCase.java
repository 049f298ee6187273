package unnamed;

/**
 * Starts and follows the browser's downloads.
 */
public interface DownloadUseCase {
}
