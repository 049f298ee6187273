/*
 * Implements both the entry view and the key view of a CompactHashMap in one class, with kind
 * choosing the behaviour inside each method. It holds no elements of its own: size, emptiness,
 * clearing, lookups, iteration and single removals act on the backing map, so changes show through
 * in both directions. Adding is not supported by either kind. removeAll, retainAll and entry
 * removal call the map's checkIsMutable before any element is looked at.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** A view of the entries (kind 0) or of the keys (kind 1) of a [CompactHashMap]. */
public final class MapEntryCollectionView extends AbstractCollection2
{
    /**
     * 0 selects entry behaviour; any other value selects key behaviour.
     */
    public final int kind;

    public final CompactHashMap map;

    public MapEntryCollectionView(final CompactHashMap map, final int kind)
    {
        super();

        this.kind = kind;

        this.map = map;
    }

    @Override
    public final int size()
    {
        switch (this.kind)
        {
            case 0:
            {
                return map.size;
            }

            default:
            {
                return map.size;
            }
        }
    }

    @Override
    public final boolean add(final Object element)
    {
        switch (this.kind)
        {
            case 0:
            {
                // The null check comes first, so a null entry fails that check instead of reaching
                // the UnsupportedOperationException.
                Checks.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            }

            default:
            {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(final Collection elements)
    {
        switch (this.kind)
        {
            case 0:
            {
                Checks.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }

            default:
            {
                Checks.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear()
    {
        switch (this.kind)
        {
            case 0:
            {
                map.clear();
                return;
            }

            default:
            {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object element)
    {
        switch (this.kind)
        {
            case 0:
            {
                // Anything that is not a Map.Entry, null included, is reported as absent, so no
                // cast error is raised.
                if (!(element instanceof Map.Entry))
                {
                    return false;
                }

                final Map.Entry entry = (Map.Entry) element;
                Checks.checkNotNullParameter(entry, "element");
                return map.containsEntry(entry);
            }

            default:
            {
                // A key is present when findKey gives a non-negative index.
                return map.findKey(element) >= 0;
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection elements)
    {
        switch (this.kind)
        {
            case 0:
            {
                Checks.checkNotNullParameter(elements, "elements");
                // Entries are checked in bulk by the map; keys use the superclass implementation.
                return map.containsAllEntries(elements);
            }

            default:
            {
                return super.containsAll(elements);
            }
        }
    }

    @Override
    public final boolean isEmpty()
    {
        switch (this.kind)
        {
            case 0:
            {
                return map.isEmpty();
            }

            default:
            {
                return map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator()
    {
        switch (this.kind)
        {
            case 0:
            {
                final CompactHashMap map3 = this.map;
                Objects.requireNonNull(map3);
                // Kind 0 iterates entries through EntryIterator, other kinds iterate keys through
                // KeyIterator, each over this view's map.
                return new CompactHashMap.EntryIterator(map3);
            }

            default:
            {
                final CompactHashMap map4 = this.map;
                Objects.requireNonNull(map4);
                return new CompactHashMap.KeyIterator(map4);
            }
        }
    }

    @Override
    public final boolean remove(final Object element)
    {
        switch (this.kind)
        {
            case 0:
            {
                if (!(element instanceof Map.Entry))
                {
                    return false;
                }

                final Map.Entry entry = (Map.Entry) element;
                Checks.checkNotNullParameter(entry, "element");
                final CompactHashMap that = this.map;
                Objects.requireNonNull(that);
                // Mutability is checked before the lookup, so the check applies whether or not the
                // entry is present.
                that.checkIsMutable();
                final int i = that.findKey(entry.getKey());

                if (i >= 0)
                {
                    final Object[] values = that.valuesArray;
                    Checks.checkNotNull(values);
                    // An entry is removed only when both key and value match: with the map holding
                    // a=1, removing a=2 finds the index of a, but 1 differs from 2, so false is
                    // returned and nothing changes.
                    if (Checks.areEqual(values[i], entry.getValue()))
                    {
                        that.removeKeyAt(i);
                        return true;
                    }
                }

                return false;
            }

            default:
            {
                // The key counts as removed when removeKey reports a non-negative index.
                return this.map.removeKey(element) >= 0;
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection elements)
    {
        switch (this.kind)
        {
            case 0:
            {
                Checks.checkNotNullParameter(elements, "elements");
                // The mutability check runs up front, even when elements is empty or nothing in it
                // matches.
                this.map.checkIsMutable();
                return super.removeAll(elements);
            }

            default:
            {
                Checks.checkNotNullParameter(elements, "elements");
                this.map.checkIsMutable();
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection elements)
    {
        switch (this.kind)
        {
            case 0:
            {
                Checks.checkNotNullParameter(elements, "elements");
                this.map.checkIsMutable();
                // As in removeAll, the check comes before any work by the superclass.
                return super.retainAll(elements);
            }

            default:
            {
                Checks.checkNotNullParameter(elements, "elements");
                this.map.checkIsMutable();
                return super.retainAll(elements);
            }
        }
    }
}
