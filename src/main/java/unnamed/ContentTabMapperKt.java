/*
 * Maps a ContentTabType to a ContentTab by its ordinal: ordinal 0 gives FOR_YOU and 1 gives DEALS.
 */
package unnamed;

import com.alnotor.waslytics.ContentTab;

public final class ContentTabMapperKt {

    public static final ContentTab toContentTab(ContentTabType type) {
        switch (type.ordinal()) {
            case 0:
                return ContentTab.FOR_YOU;
            case 1:
                return ContentTab.DEALS;
            // Any later enum constant throws MissingFieldsException, so a new ContentTabType value
            // needs its own case here.
            default:
                throw new MissingFieldsException(1);
        }
    }
}
