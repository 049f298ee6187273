/*
 * Builds at most one MessageTypeSchema per message class and caches it. getSchema returns a cached
 * schema when one exists. Otherwise it validates the class, asks the provider for its message
 * info, and chooses an implementation from three facts: whether the class is a
 * GeneratedLiteMessage, whether the info describes a message set, and the syntax value.
 * putIfAbsent keeps a single cached instance per class even under concurrent calls.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    /**
     * Always a DefaultSchemaProvider, set in the constructor; getSchema casts to that type.
     */
    public final SchemaProvider schemaFactory;

    // One schema per message class, shared between callers.
    public final ConcurrentMap<Class<?>, MessageTypeSchema<?>> schemaCache =
        new ConcurrentHashMap<Class<?>, MessageTypeSchema<?>>();

    public MessageSchemaRegistry() {
        schemaFactory = new DefaultSchemaProvider();
    }

    public <T> MessageTypeSchema<T> getSchema(Class<T> messageType) {
        Charset charset = ProtoInternals.CHARSET;
        Objects.requireNonNull(messageType, "messageType");
        // A cache hit returns at once and skips validation and construction.
        MessageTypeSchema<T> schema = (MessageTypeSchema<T>) schemaCache.get(messageType);
        if (schema == null) {
            DefaultSchemaProvider factory = (DefaultSchemaProvider) schemaFactory;
            Objects.requireNonNull(factory);
            MessageTypeSchema<?> newSchema;
            Class<?> msgClass = SchemaUtils.generatedMessageClass;
            Class<?> dclass = messageType;
            // Lite classes always pass. Other classes fail only when generatedMessageClass is
            // non-null and not a supertype; if it is null, any class passes.
            if (!GeneratedLiteMessage.class.isAssignableFrom(dclass)) {
                Class<?> msgClass1 = SchemaUtils.generatedMessageClass;
                if (msgClass1 != null && !msgClass1.isAssignableFrom(dclass)) {
                    throw new IllegalArgumentException(
                        "Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageDescriptorInfo messageInfo = factory.infoFactory.messageInfoFor(messageType);
            // Message sets get a SetFormatSchema built from the default instance. Lite and
            // non-lite differ only in which unknown-field and extension schemas they pass.
            if (messageInfo.isMessageSet()) {
                if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldsSchema unknownFields = SchemaUtils.liteUnknownFieldSchema;
                    ExtensionsSchema extensions = ExtensionsSchemas.liteSchema;
                    newSchema = new SetFormatSchema<>(
                        unknownFields,
                        extensions,
                        messageInfo.defaultInstance());
                } else {
                    UnknownFieldsSchema unknownFields = SchemaUtils.fullUnknownFieldSchema;
                    ExtensionsSchema extensions = ExtensionsSchemas.fullSchema;
                    // If the full extension schema isn't available, the call fails here rather
                    // than building a schema without extension support.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    newSchema = new SetFormatSchema<>(
                        unknownFields,
                        extensions,
                        messageInfo.defaultInstance());
                }
            } else {
                if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                    // Only syntax 1 gets an extension schema; any other syntax value builds the
                    // field table with null extensions.
                    if (messageInfo.getSyntax() == 1) {
                        InstanceStrategy instanceStrategy = InstanceStrategies.lite;
                        ListStrategy listStrategy = ListStrategy.lite;
                        UnknownFieldsSchema unknownFields = SchemaUtils.liteUnknownFieldSchema;
                        ExtensionsSchema extensions = ExtensionsSchemas.liteSchema;
                        newSchema = FieldTableSchema.newSchema(
                            messageInfo,
                            instanceStrategy,
                            listStrategy,
                            unknownFields,
                            extensions,
                            MapStrategies.lite);
                    } else {
                        InstanceStrategy instanceStrategy = InstanceStrategies.lite;
                        ListStrategy listStrategy = ListStrategy.lite;
                        UnknownFieldsSchema unknownFields = SchemaUtils.liteUnknownFieldSchema;
                        newSchema = FieldTableSchema.newSchema(
                            messageInfo,
                            instanceStrategy,
                            listStrategy,
                            unknownFields,
                            (ExtensionsSchema) null,
                            MapStrategies.lite);
                    }
                } else {
                    if (messageInfo.getSyntax() == 1) {
                        InstanceStrategy instanceStrategy = InstanceStrategies.full;
                        ListStrategy listStrategy = ListStrategy.full;
                        UnknownFieldsSchema unknownFields = SchemaUtils.fullUnknownFieldSchema;
                        ExtensionsSchema extensions = ExtensionsSchemas.fullSchema;
                        if (extensions == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        newSchema = FieldTableSchema.newSchema(
                            messageInfo,
                            instanceStrategy,
                            listStrategy,
                            unknownFields,
                            extensions,
                            MapStrategies.full);
                    } else {
                        InstanceStrategy instanceStrategy = InstanceStrategies.full;
                        ListStrategy listStrategy = ListStrategy.full;
                        // This is the only branch that uses the alternate full unknown-field
                        // schema.
                        UnknownFieldsSchema unknownFields = SchemaUtils.alternateFullUnknownFieldSchema;
                        newSchema = FieldTableSchema.newSchema(
                            messageInfo,
                            instanceStrategy,
                            listStrategy,
                            unknownFields,
                            (ExtensionsSchema) null,
                            MapStrategies.full);
                    }
                }
            }
            schema = (MessageTypeSchema<T>) newSchema;
            // Two threads may both build a schema on a miss; whichever stores first wins, and the
            // other returns that stored instance and drops its own.
            MessageTypeSchema<T> previous =
                (MessageTypeSchema<T>) schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    public <T> MessageTypeSchema<T> getSchemaOf(T message) {
        // Looks up by runtime class, so a subclass instance gets its own schema; a null message
        // throws from getClass.
        return getSchema((Class<T>) message.getClass());
    }
}
