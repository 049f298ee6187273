/*
 * Accepts result codes 0, 1, 2 and 1000, rejects every other code, and offers one shared instance.
 */
package unnamed;

public final class ResultCodeFilter implements a98 {

    public static final a98 INSTANCE = new ResultCodeFilter();

    @Override
    public final boolean a(int resultCode) {
        return resultCode == 0
                || resultCode == 1
                || resultCode == 2
                || resultCode == 1000;
    }

}
