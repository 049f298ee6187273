/*
 * Takes, via subscribe, an rk2 observer typed for T or a supertype.
 */
package unnamed;

public interface ValueSource2<T> {

    void subscribe(rk2<? super T> observer);
}
