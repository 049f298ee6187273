/*
 * Holds an immutable set of ten booleans, one int, an int-keyed array of kq5-to-kr5 maps and a
 * sparse boolean array on top of tr5. It can be built from an ir5 builder or from a Parcel.
 * writeToParcel and the Parcel constructor share one field order, so the two must change together.
 * equals checks the collections too, while hashCode covers only the scalar fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class hr5 extends tr5
{

    /**
     * Default instance built from a fresh ir5, so it carries whatever defaults that builder holds.
     */
    public static final hr5 d0;
    public static final Parcelable.Creator<hr5> CREATOR;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final boolean D;
    public final boolean E;
    public final boolean F;
    public final boolean G;
    public final int w;
    public final SparseBooleanArray c0;
    public final SparseArray<Map<kq5, kr5>> b0;

    static
    {
        d0 = new hr5(new ir5());
        CREATOR = new gr5();
    }

    public hr5(ir5 builder)
    {
        super(builder);
        // The builder's fields sit one letter behind these: builder.w feeds x, through builder.C
        // feeding D, then builder.D feeds the int w.
        x = builder.w;
        y = builder.x;
        z = builder.y;
        A = builder.z;
        B = builder.A;
        C = builder.B;
        D = builder.C;
        w = builder.D;
        E = builder.E;
        F = builder.F;
        G = builder.G;
        b0 = builder.H;
        c0 = builder.I;
    }

    public hr5(Parcel parcel)
    {
        // Reads must follow writeToParcel's order exactly: the tr5 part, flags x to D as ints, the
        // int w, flags E to G, then the map section and the boolean array.
        super(parcel);
        int ignored = zu5.a;
        boolean flag;
        // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        x = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        y = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        z = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        A = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        B = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        C = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        D = flag;
        w = parcel.readInt();
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        E = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        F = flag;
        if (parcel.readInt() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        G = flag;
        // The map section is a count, then for each entry its int key, the map size, and that many
        // key and value parcelables in turn; a count of 0 yields an empty array.
        int count = parcel.readInt();
        SparseArray sparsearray = new SparseArray(count);
        for (int i = 0; i < count; i++)
        {
            int key = parcel.readInt();
            int size = parcel.readInt();
            HashMap hashmap = new HashMap(size);
            for (int k = 0; k < size; k++)
            {
                kq5 groupKey = (kq5)parcel.readParcelable(kq5.class.getClassLoader());
                // A null kq5 key fails here with a NullPointerException, while a null kr5 value is
                // stored as is.
                Objects.requireNonNull(groupKey);
                hashmap.put(groupKey, (kr5)parcel.readParcelable(kr5.class.getClassLoader()));
            }

            sparsearray.put(key, hashmap);
        }

        b0 = sparsearray;
        c0 = parcel.readSparseBooleanArray();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Requires exactly hr5, then checks the tr5 part and every scalar field before the
        // collections.
        if (obj == null || hr5.class != obj.getClass())
        {
            return false;
        }
        hr5 other = (hr5)obj;
        if (!(super.equals(other) && x == other.x && y == other.y && z == other.z && A == other.A && B == other.B
                && C == other.C && D == other.D && w == other.w && E == other.E && F == other.F && G == other.G))
        {
            return false;
        }
        SparseBooleanArray flags = c0;
        SparseBooleanArray otherFlags = other.c0;
        // c0 is compared by key sets only. Both arrays need the same size, and each key of this
        // one must exist in the other, whatever boolean it maps to; for example {1:true} and
        // {1:false} pass.
        int size = flags.size();
        if (otherFlags.size() != size)
        {
            return false;
        }
        for (int i = 0; i < size; i++)
        {
            if (otherFlags.indexOfKey(flags.keyAt(i)) < 0)
            {
                return false;
            }
        }
        SparseArray<Map<kq5, kr5>> maps = b0;
        SparseArray<Map<kq5, kr5>> otherMaps = other.b0;
        int mapCount = maps.size();
        if (otherMaps.size() != mapCount)
        {
            return false;
        }
        for (int i = 0; i < mapCount; i++)
        {
            // Keys may sit at different indexes in the two arrays, so the matching entry is found
            // by key and its map is taken from that index.
            int index = otherMaps.indexOfKey(maps.keyAt(i));
            if (index < 0)
            {
                return false;
            }
            Map<kq5, kr5> map = maps.valueAt(i);
            Map<kq5, kr5> otherMap = otherMaps.valueAt(index);
            if (otherMap.size() != map.size())
            {
                return false;
            }
            for (Map.Entry<kq5, kr5> entry : map.entrySet())
            {
                kq5 key = entry.getKey();
                // Each entry needs the same key in the other map and values that zu5.l accepts.
                // Equal sizes plus this check make the maps match entry for entry.
                if (!otherMap.containsKey(key) || !zu5.l(entry.getValue(), otherMap.get(key)))
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds super.hashCode(), the ten flags as 0 or 1, and w with a times-31 step. b0 and c0
        // are left out, which still gives equal objects equal hashes. With super.hashCode() of 0
        // and x true, the first two steps give (0 + 31) * 31 + 1 = 962.
        return (((((((((((super.hashCode() + 31) * 31 + (x ? 1 : 0)) * 31 + (y ? 1 : 0)) * 31 + (z ? 1 : 0)) * 31
                + (A ? 1 : 0)) * 31 + (B ? 1 : 0)) * 31 + (C ? 1 : 0)) * 31 + (D ? 1 : 0)) * 31 + w) * 31 + (E ? 1 : 0))
                * 31 + (F ? 1 : 0)) * 31 + (G ? 1 : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The tr5 part is written first because the Parcel constructor calls super(parcel) before
        // reading its own fields.
        super.writeToParcel(parcel, flags);
        int j;
        if (x)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        int ignored = zu5.a;
        parcel.writeInt(j);
        if (y)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (z)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (A)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (B)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (C)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (D)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        parcel.writeInt(w);
        if (E)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (F)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        if (G)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        parcel.writeInt(j);
        SparseArray<Map<kq5, kr5>> maps = b0;
        int count = maps.size();
        // Writes the entry count, then per entry the key, map size and each key and value
        // parcelable with flags 0, the layout the Parcel constructor reads back.
        parcel.writeInt(count);
        int index = 0;
        while (index < count)
        {
            int key = maps.keyAt(index);
            Map<kq5, kr5> map = maps.valueAt(index);
            int size = map.size();
            parcel.writeInt(key);
            parcel.writeInt(size);
            for (Map.Entry<kq5, kr5> entry : map.entrySet())
            {
                parcel.writeParcelable(entry.getKey(), 0);
                parcel.writeParcelable(entry.getValue(), 0);
            }
            index++;
        }
        // The boolean array goes last, matching readSparseBooleanArray as the final read.
        parcel.writeSparseBooleanArray(c0);
    }
}
