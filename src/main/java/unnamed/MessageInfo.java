/*
 * Passes its default instance, info string and objects to RawMessageInfo unchanged.
 */
package unnamed;

public class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
