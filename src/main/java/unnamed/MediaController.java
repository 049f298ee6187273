package unnamed;

/**
 * Media played in the browser.
 */
public interface MediaController {
}
