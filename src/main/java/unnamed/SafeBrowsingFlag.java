/*
 * Singleton dd7 whose zza reads its value from kq8.b.zza().v() on each call.
 */
package unnamed;

public final class SafeBrowsingFlag implements dd7 {
    public static final SafeBrowsingFlag INSTANCE;
    @Override
    public final Object zza()
    {
        ke7<Long> flag = te7.b;
        return kq8.b.zza().v();
    }
    static{
        SafeBrowsingFlag instance = new SafeBrowsingFlag();
        INSTANCE = instance;
    }
}
