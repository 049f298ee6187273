/*
 * A content item that also carries title, image URL, extras and subtitle text.
 */
package unnamed;

import java.util.Map;

public interface ContentEntry extends ContentItem {
    String getTitle();

    String getImageUrl();

    Map<String, ?> getExtras();

    Subtitle getSubtitle();

    interface Subtitle {
        CharSequence getText();
    }
}
