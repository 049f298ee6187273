/*
 * Maps int keys to values in two parallel arrays kept in ascending key order and searched by
 * binary search. A slot holding the DELETED sentinel counts as absent. While garbage is set,
 * compact squeezes such slots out before index-based reads (keyAt, valueAt, size) and before the
 * arrays would otherwise grow. put appends directly when the key exceeds every stored key and
 * hands any other key to insert.
 */
package unnamed;

public class SparseArrayMap<E> implements Cloneable {
    public static final Object DELETED = new Object();
    public boolean garbage;
    public int[] keys;
    /**
     * Counts occupied slots, DELETED ones included, until compact runs.
     */
    public int size;
    public Object[] values;

    public SparseArrayMap() {
        int e = ArrayHelpers.idealIntArraySize(10);
        this.keys = new int[e];
        this.values = new Object[e];
    }

    public void put(int i, E e) {
        int i2 = this.size;
        // Appending keeps keys sorted only when the new key is larger than the last one: for keys
        // [2, 5], 7 is appended while 5 or 3 go to insert.
        if (i2 == 0 || i > this.keys[i2 - 1]) {
            // Deleted slots are reclaimed before growing, and only when the arrays are full.
            if (this.garbage && i2 >= this.keys.length) {
                compact();
            }
            int i3 = this.size;
            if (i3 >= this.keys.length) {
                int e2 = ArrayHelpers.idealIntArraySize(i3 + 1);
                int[] iArr = new int[e2];
                Object[] objArr = new Object[e2];
                int[] iArr2 = this.keys;
                System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
                Object[] objArr2 = this.values;
                System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                this.keys = iArr;
                this.values = objArr;
            }
            this.keys[i3] = i;
            this.values[i3] = e;
            this.size = i3 + 1;
            return;
        }
        insert(i, e);
    }

    @Override
    public SparseArrayMap<E> clone() {
        try {
            // Both arrays are copied so the clone's layout is independent, but the value objects
            // themselves are shared.
            SparseArrayMap<E> sparseArrayMap = (SparseArrayMap) super.clone();
            sparseArrayMap.keys = (int[]) this.keys.clone();
            sparseArrayMap.values = (Object[]) this.values.clone();
            return sparseArrayMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final void compact() {
        int i = this.size;
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        int i2 = 0;
        // i2 is the write index: live entries slide left and each vacated value slot is nulled, so
        // values [A, DELETED, B] become [A, B] with size 2.
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        this.garbage = false;
        this.size = i2;
    }

    public E get(int i) {
        return getOrDefault(i, null);
    }

    public E getOrDefault(int i, E e) {
        int a = ArrayHelpers.binarySearch(this.keys, this.size, i);
        // A negative search result and a DELETED slot both yield the caller's default.
        return (a < 0 || this.values[a] == DELETED) ? e : (E) this.values[a];
    }

    public int keyAt(int i) {
        if (this.garbage) {
            compact();
        }
        return this.keys[i];
    }

    public void insert(int i, E e) {
        int a = ArrayHelpers.binarySearch(this.keys, this.size, i);
        // A non-negative search result is the key's index, and its value is replaced; otherwise ~a
        // is the position where the key belongs.
        if (a >= 0) {
            this.values[a] = e;
            return;
        }
        int i2 = ~a;
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.values;
            // A DELETED slot at that position can take the key without shifting, since the key
            // still falls between its neighbours.
            if (objArr[i2] == DELETED) {
                this.keys[i2] = i;
                objArr[i2] = e;
                return;
            }
        }
        if (this.garbage && i3 >= this.keys.length) {
            compact();
            // Compaction moves entries, so the insertion point is searched again.
            i2 = ~ArrayHelpers.binarySearch(this.keys, this.size, i);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            int e2 = ArrayHelpers.idealIntArraySize(i4 + 1);
            int[] iArr = new int[e2];
            Object[] objArr2 = new Object[e2];
            int[] iArr2 = this.keys;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            Object[] objArr3 = this.values;
            System.arraycopy(objArr3, 0, objArr2, 0, objArr3.length);
            this.keys = iArr;
            this.values = objArr2;
        }
        int i5 = this.size;
        // Shifts the tail right by one to open position i2.
        if (i5 - i2 != 0) {
            int[] iArr3 = this.keys;
            int i6 = i2 + 1;
            System.arraycopy(iArr3, i2, iArr3, i6, i5 - i2);
            Object[] objArr4 = this.values;
            System.arraycopy(objArr4, i2, objArr4, i6, this.size - i2);
        }
        this.keys[i2] = i;
        this.values[i2] = e;
        this.size++;
    }

    public int size() {
        if (this.garbage) {
            compact();
        }
        return this.size;
    }

    public E valueAt(int i) {
        if (this.garbage) {
            compact();
        }
        return (E) this.values[i];
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map stored inside itself is printed as a marker instead of recursing forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
