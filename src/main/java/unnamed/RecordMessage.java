/*
 * A message type with one shared default instance, which the static block registers through wi8.j.
 * Its p method answers requests by number: code 1 gives the byte 1, code 3 a qm8 built from the
 * default instance and a field table, code 4 a new empty instance, code 5 a new n68, and code 6
 * the default instance.
 */
package unnamed;

public final class RecordMessage extends wi8<RecordMessage, n68> implements bm8 {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int zze;
    private int zzf = 1;
    private wj8<i38> zzg = (wj8<i38>) (wj8) pm8.d;

    static {
        wi8.j(RecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.wi8
    public final Object p(int i, Object obj, Object obj2) {
        // Cases are shifted by one, so code 2 and any code outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new qm8(DEFAULT_INSTANCE, "", new Object[]{"", "", h78.a, "", i38.class});
            case 3:
                return new RecordMessage();
            case 4:
                return new n68(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
