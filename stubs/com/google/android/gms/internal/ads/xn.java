// Stand-in for the Mobile Ads SDK's immutable byte string: byte access by index, with the index
// and range checks its subclasses use.
package com.google.android.gms.internal.ads;

public abstract class xn {
    public abstract byte e(int index);

    public abstract byte i(int index);

    public abstract int j();

    public abstract void n(byte[] target, int sourceOffset, int targetOffset, int count);

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("index " + index + " outside 0.." + (size - 1));
        }
    }

    public static int d(int start, int end, int length) {
        if (start < 0 || end < start || end > length) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " outside 0.." + length);
        }
        return end - start;
    }
}
