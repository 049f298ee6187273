/*
 * Encodes a DroppedEventsRecord into a FieldsWriter as two tagged fields. The static initializer
 * builds the shared instance and one descriptor per field, each with a single ProtoFieldTag
 * annotation. encode then writes the count before the reason.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class LogEventDroppedEncoder implements FieldsEncoder {

    public static final LogEventDroppedEncoder INSTANCE;
    public static final EncodedField eventsDroppedCountDescriptor;
    public static final EncodedField reasonDescriptor;

    static {
        ProtoFieldAnnotation.Policy retentionPolicy = ProtoFieldAnnotation.Policy.DEFAULT;
        LogEventDroppedEncoder encoder = new LogEventDroppedEncoder();
        INSTANCE = encoder;
        // Tag 1 for the count and tag 3 for the reason are fixed here; each descriptor's map holds
        // only its own tag, keyed by annotation type.
        ProtoFieldTag annotation = new ProtoFieldTag(1, retentionPolicy);
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        annotations.put(annotation.annotationType(), annotation);
        eventsDroppedCountDescriptor = new EncodedField("eventsDroppedCount", PropertyMaps.copyOf(annotations), null);
        ProtoFieldTag annotation2 = new ProtoFieldTag(3, retentionPolicy);
        Map<Class<? extends Annotation>, Annotation> annotations2 = new HashMap<>();
        annotations2.put(annotation2.annotationType(), annotation2);
        reasonDescriptor = new EncodedField("reason", PropertyMaps.copyOf(annotations2), null);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other record or writer
        // type.
        DroppedEventsRecord event = (DroppedEventsRecord) obj;
        FieldsWriter encoder = (FieldsWriter) obj2;
        // The count is written as a number and the reason as a general value, in that order.
        encoder.addNumber(eventsDroppedCountDescriptor, event.eventsDroppedCount);
        encoder.addValue(reasonDescriptor, event.reason);
    }
}
