/*
 * A fluent builder over the il value held by its base class, with calls that add one jl entry or
 * clear all entries, each returning this for chaining.
 */
package unnamed;

public final class EntryListBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.il, EntryListBuilder> {
    public EntryListBuilder() {
        super(com.google.android.gms.internal.ads.il.A());
    }

    public EntryListBuilder(com.google.android.gms.internal.ads.ns marker) {
        super(com.google.android.gms.internal.ads.il.A());
    }

    public final EntryListBuilder addEntry(com.google.android.gms.internal.ads.jl entry) {
        // When flag c is set, each mutator first runs h() and then clears c, so h() runs at most
        // once before later edits reach b.
        if(super.c) {
            super.h();
            super.c = false;
        }
        com.google.android.gms.internal.ads.il.C(super.b, entry);
        return this;
    }

    public final EntryListBuilder clearEntries() {
        if(super.c) {
            super.h();
            super.c = false;
        }
        com.google.android.gms.internal.ads.il.B(super.b);
        return this;
    }
}
