package unnamed;

import java.util.Comparator;

/**
 * Orders quick links by their names with the name comparator.
 */
public final class SortedSequence implements Comparator<QuickLink> {
    public final Comparator<? super String> names;

    public SortedSequence(Comparator<? super String> names) {
        this.names = names;
    }

    @Override
    public int compare(QuickLink a, QuickLink b) {
        return names.compare(a.getName(), b.getName());
    }
}
