/*
 * Immutable pair of seek points with value-based equality and a bracketed string form.
 */
package unnamed;

public final class ValuePair {
    public final SeekPoint first;
    public final SeekPoint second;

    public ValuePair(SeekPoint value, SeekPoint value2) {
        this.first = value;
        this.second = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means only ValuePair instances can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        // A null first or second makes equals and hashCode throw NullPointerException.
        return first.equals(valuePair.first) && second.equals(valuePair.second);
    }

    @Override
    public final int hashCode() {
        return (first.hashCode() * 31) + second.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(first);
        // When both points are equal the suffix is empty, so only first is printed. Otherwise ", "
        // and second follow it.
        String concat = first.equals(second) ? "" : JoinerHelper.join(new StringBuilder(String.valueOf(second).length() + 2), ", ", String.valueOf(second));
        return ConcatHelper.concat(new StringBuilder(valueOf.length() + 2 + String.valueOf(concat).length()), "[", valueOf, concat, "]");
    }
}
