package unnamed;

import java.util.List;

/**
 * Subclassing TypeToken captures the List<? extends Faq> type argument at runtime.
 */
public final class FaqListType extends TypeToken<List<? extends Faq>> {

    public FaqListType() {
    }
}
