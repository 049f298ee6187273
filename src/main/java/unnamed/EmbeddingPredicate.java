/*
 * Predicate that picks one of three window-embedding translations by kind. Kind 0 tests an
 * Activity against a set of activity predicates, and kind 1 tests an Intent against intent
 * predicates. Any other kind tests WindowMetrics against a split rule's parent-metrics predicate.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPredicate implements Predicate {
    public final int kind;
    public final Object value;

    public EmbeddingPredicate(Set set, int i) {
        this.kind = i;
        this.value = set;
    }

    @Override
    public final boolean test(Object obj) {
        // Each test call builds a new adapter and translates the predicates again; nothing is
        // cached between calls.
        switch (this.kind) {
            case 0:
                return new EmbeddingAdapter().translateActivityPredicates((Set) this.value).test((Activity) obj);
            case 1:
                return new EmbeddingAdapter().translateIntentPredicates((Set) this.value).test((Intent) obj);
            default:
                return new EmbeddingAdapter().translateParentMetricsPredicate((SplitRule) this.value).test((WindowMetrics) obj);
        }
    }

    public EmbeddingPredicate(SplitRule splitRule) {
        this.kind = 2;
        this.value = splitRule;
    }
}
