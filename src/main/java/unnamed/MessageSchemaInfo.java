/*
 * Hands its default instance, info string and objects to RawMessageInfo.
 */
package unnamed;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
