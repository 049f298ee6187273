// Stand-in for the Mobile Ads SDK's byte string over a whole array (c).
package com.google.android.gms.internal.ads;

public class wn extends xn {
    public final byte[] c;

    public wn(byte[] bytes) {
        this.c = bytes;
    }

    public int O() {
        return 0;
    }

    @Override
    public byte e(int index) {
        a(index, c.length);
        return c[index];
    }

    @Override
    public byte i(int index) {
        return c[index];
    }

    @Override
    public int j() {
        return c.length;
    }

    @Override
    public void n(byte[] target, int sourceOffset, int targetOffset, int count) {
        System.arraycopy(c, sourceOffset, target, targetOffset, count);
    }
}
