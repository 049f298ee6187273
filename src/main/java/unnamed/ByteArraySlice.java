/*
 * Reads a window of length bytes that starts at offset in the array held by the superclass field
 * c. The constructor checks the range once, and every accessor shifts its index by offset.
 */
package unnamed;

public final class ByteArraySlice extends com.google.android.gms.internal.ads.wn {

   public final int offset;

   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      super(bytes);
      com.google.android.gms.internal.ads.xn.d(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int O() {
      return this.offset;
   }

   @Override
   public final byte e(int index) {
      // e checks index against length through xn.a before reading, while i below skips that check,
      // so i's callers must keep index within 0..length-1 themselves. Example: offset 4, length 3,
      // index 2 reads c[6].
      com.google.android.gms.internal.ads.xn.a(index, this.length);
      return this.c[this.offset + index];
   }

   @Override
   public final byte i(int index) {
      return this.c[this.offset + index];
   }

   @Override
   public final int j() {
      return this.length;
   }

   @Override
   public final void n(byte[] target, int sourceOffset, int targetOffset, int count) {
      // sourceOffset is relative to the slice, so offset is added to it. Only System.arraycopy
      // checks bounds, and it checks against the whole array, not the slice.
      System.arraycopy(this.c, this.offset + sourceOffset, target, targetOffset, count);
   }
}
