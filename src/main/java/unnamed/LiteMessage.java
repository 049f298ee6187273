/*
 * A MessageBase typed by its own message type and builder type.
 */
package unnamed;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> extends MessageBase<M, B> {
}
