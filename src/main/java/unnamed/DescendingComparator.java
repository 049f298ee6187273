/*
 * Compares two objects by the integer score the Scorer gives each, so that sorting puts higher
 * scores first.
 */
package unnamed;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class DescendingComparator implements Comparator {
    public final Scorer scorer;

    public DescendingComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    // orders by score, highest first
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Scorer scorer = this.scorer;
        Pattern pattern = com.google.android.gms.internal.ads.b.a;
        // Subtracting the first object's score from the second's makes the higher-scoring object
        // compare as smaller; scores 5 and 2 give 2 - 5 = -3, so the score-5 object sorts first.
        return scorer.score(obj2) - scorer.score(obj);
    }
}
