/*
 * Channel endpoint that sends payload or request strings, each reporting to a callback.
 */
package unnamed;

public interface PayloadSender extends MessageChannel, ChannelEndpoint {
    void sendPayload(String str, ResultCallback<? super PayloadSender> callback);

    void sendRequest(String str, ResultCallback<? super PayloadSender> callback);
}
