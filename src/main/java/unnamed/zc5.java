/*
 * Implements up4 by keeping the Executor given at construction in field c.
 */
package unnamed;

import java.util.concurrent.Executor;

public class zc5 implements up4 {
    public final Executor c;

    public zc5(Executor c) {
        this.c = c;
    }
}
