package unnamed;

/**
 * Paging metadata holding the total count and whether another page follows.
 */
public final class PagingMeta {
    @JsonField("total")
    private int total;

    @JsonField(alternate = "has_next", value = "hasNext")
    private boolean hasNext;

    public final boolean getHasNext() {
        return this.hasNext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagingMeta)) {
            return false;
        } else {
            PagingMeta castedObj = (PagingMeta) other;
            if (this.total != castedObj.total) {
                return false;
            }
            return this.hasNext == castedObj.hasNext;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals over both fields: total 3 with hasNext true gives 94.
        return this.hasNext ? this.total * 31 + 1 : this.total * 31;
    }

    @Override
    public String toString() {
        return "Meta(total=" + this.total + ", has_next=" + this.hasNext + ")";
    }
}
