package unnamed;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The app's HTML pages by slug (title, html) and the user's content cards.
 */
public interface ContentApi {
    @GetEndpoint("content/pages/{slug}")
    Single<JsonObject> getPage(@PathParam("slug") String slug);

    @GetEndpoint("content/cards")
    Single<List<JsonObject>> getCards();
}
