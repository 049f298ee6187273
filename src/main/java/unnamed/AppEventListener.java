/*
 * Callback that receives an application event as a name and a data string.
 */
package unnamed;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
