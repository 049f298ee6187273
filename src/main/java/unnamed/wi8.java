package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the generated lite messages: M is the message, B its builder. */
public abstract class wi8<M extends wi8<M, B>, B> {
    public static final Map<Class<?>, wi8<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static <T extends wi8<?, ?>> void j(Class<T> messageClass, T defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    /** Answers the generated code's questions: method 1..6 as the message class defines them. */
    public abstract Object p(int method, Object arg0, Object arg1);
}
