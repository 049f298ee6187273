/*
 * Shared instance b wraps a jr8 in dg8 via StateArg.n; zza delegates there and casts the result to
 * ir8.
 */
package unnamed;

public final class hr8 implements wf8
{

    public static final hr8 b = new hr8();
    public final wf8<ir8> a;

    public hr8()
    {
        jr8 provider = new jr8();
        a = StateArg.n(new dg8<>(provider));
    }

    @Override
    public final Object zza()
    {
        return (ir8)a.zza();
    }
}
