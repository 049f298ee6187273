/*
 * A callback interface that receives each ListenerPayload through onPayload.
 */
package unnamed;

public interface PayloadListener {
    void onPayload(ListenerPayload payload);
}
