/*
 * Appends the decimal form of an int to a string; ("item", 3) gives "item3".
 */
package unnamed;

public final class StringConcat2{
	
	public static String concatWithIndex(String orig,int index){return orig+index;}
	
}
