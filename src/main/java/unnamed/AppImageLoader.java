package unnamed;

import com.appboy.IAppboyImageLoader;

/**
 * The image loader the messaging service's cards use.
 */
public final class AppImageLoader implements IAppboyImageLoader {
}
