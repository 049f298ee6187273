package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A message of named fields; built through kg3.c. */
public final class kg3 {
    public final Map<String, Object> fields;

    private kg3(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(fields);
    }

    /** A builder that starts from the fields of message. */
    public static c x(kg3 message) {
        c builder = new c();
        builder.j(message);
        return builder;
    }

    public static final class c {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        /** Merges the fields of message over the ones set so far. */
        public c j(kg3 message) {
            fields.putAll(message.fields);
            return this;
        }

        public kg3 l() {
            return new kg3(new LinkedHashMap<>(fields));
        }
    }
}
