/*
 * Mutable builder state: eleven boolean flags, one int, and two sparse tables keyed by int.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;

/** Builds track selection parameters (hr5). */
public final class ir5 {
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public int D;
    public boolean E;
    public boolean F;
    public boolean G;
    /**
     * Each int key maps to a map from track group to track choice; empty until filled.
     */
    public final SparseArray<Map<kq5, kr5>> H = new SparseArray<>();
    /**
     * Holds one boolean per int key; keys not set read as false.
     */
    public final SparseBooleanArray I = new SparseBooleanArray();
}
