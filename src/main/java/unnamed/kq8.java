/*
 * Hands out the current flags held by one shared instance.
 */
package unnamed;

/** Supplies the current safe browsing flags. */
public final class kq8 implements dd7<kq8.Flags> {
    public static final kq8 b = new kq8();
    /**
     * Starts from te7.b's default; volatile so a replaced Flags is seen by all threads calling
     * zza.
     */
    public volatile Flags flags = new Flags(te7.b.defaultValue);

    @Override
    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final long value;

        public Flags(long value) {
            this.value = value;
        }

        /**
         * Returns the long value boxed as an Object.
         */
        public Object v() {
            return value;
        }
    }
}
