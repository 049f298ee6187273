package unnamed;

import com.appboy.models.cards.Card;
import com.appboy.models.cards.ShortNewsCard;

import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small helpers for maps, link queries and content cards. */
public final class UriQueryUtils {
    private UriQueryUtils() {
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? expectedSize + expectedSize / 3 : Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> mapOf(TypeSerializerEntry<K, V> pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** The link's query parameters by name, decoded, in link order. */
    public static Map<String, String> queries(URL url) {
        Map<String, String> queries = new LinkedHashMap<>();
        String query = url.getQuery();
        if (query == null) {
            return queries;
        }
        for (String parameter : query.split("&")) {
            int equals = parameter.indexOf('=');
            String name = equals < 0 ? parameter : parameter.substring(0, equals);
            String value = equals < 0 ? "" : parameter.substring(equals + 1);
            queries.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return queries;
    }

    public static String query(URL url, String name) {
        return queries(url).get(name);
    }

    public static boolean isShortNewsCard(Card card) {
        return card instanceof ShortNewsCard;
    }

    /** Short news belong to the news feed; every other card to the For you feed. */
    public static FeedCategory getFeedCategory(Card card) {
        return isShortNewsCard(card) ? FeedCategory.NewsCategory.INSTANCE : FeedCategory.ForYouBase.ForYouCategory.INSTANCE;
    }
}
