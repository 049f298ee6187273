/*
 * Both constructors give the superclass the same statically created starting instance, whatever
 * token is passed.
 */
package unnamed;

public final class ProtoBuilderB extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.pm,ProtoBuilderB>
{
	
	public ProtoBuilderB(){
		super(com.google.android.gms.internal.ads.pm.x());
	}

	public ProtoBuilderB(BuilderToken k) {
		super(com.google.android.gms.internal.ads.pm.x());
	}
}
