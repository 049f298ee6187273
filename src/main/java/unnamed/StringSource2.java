/*
 * StringSource from a string alone; remaining arguments fixed at null, false, 1.
 */
package unnamed;

public final class StringSource2 extends StringSource {

    public StringSource2(String string) {
        super(string, null, false, 1);
    }

}
