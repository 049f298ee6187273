/*
 * The constructor argument picks the superclass's starting instance: 1, 2 and 3 each use a
 * separate static factory, and any other value uses a default one.
 */
package unnamed;

public final class ProtoBuilderA extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.a3, ProtoBuilderA>
{
	
	public ProtoBuilderA(final int n)
	{
		super(
        (((n == 1)? com.google.android.gms.internal.ads.w3.w():
		((n == 2)? com.google.android.gms.internal.ads.nm.z():
		((n == 3)? com.google.android.gms.internal.ads.vq.w(): com.google.android.gms.internal.ads.a3.w()))))
		);
	}
	
	
}
