/*
 * Single-method callback whose onError receives a TaskError object.
 */
package unnamed;

public interface ErrorListener {
    void onError(TaskError error);
}
