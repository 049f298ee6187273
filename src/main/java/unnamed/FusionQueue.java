/*
 * SimpleQueue that can also negotiate a mode through requestFusion.
 */
package unnamed;

public interface FusionQueue<T> extends SimpleQueue<T> {
    int requestFusion(int mode);
}
