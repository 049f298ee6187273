/*
 * Holds a list of request objects fixed at construction.
 */
package unnamed;

import java.util.List;

public final class en1 {
    public final List<com.facebook.c> requests;

    public en1(List<com.facebook.c> requests) {
        this.requests = requests;
    }
}
