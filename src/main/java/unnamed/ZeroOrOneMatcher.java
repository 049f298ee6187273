/*
 * Shared predicate, reached through instance, that is true only for 0 and 1; 2 or -1 give false.
 */
package unnamed;

public final class ZeroOrOneMatcher implements IntPredicate{
	
	public static final IntPredicate instance=new ZeroOrOneMatcher();
	
	
	@Override
	public final boolean matches(int value){return value==0||value==1;}
	
}
