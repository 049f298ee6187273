/*
 * Keeps a context, a name and an int version, all fixed at construction; the class is open to
 * subclassing.
 */
package unnamed;

import android.content.Context;

public class DefaultRequestFactory {
    public final Context context;
    public final String name;
    public final int version;

    public DefaultRequestFactory(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
