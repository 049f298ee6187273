package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Names a kind of UiError that a screen handles itself.
 */
public final class ErrorClassKey<T extends UiError> {
    public final Class<T> type;

    public ErrorClassKey(Class<T> type) {
        this.type = type;
    }

    public ErrorClassKey(KClass<T> type) {
        this(JvmClassMappingKt.getJavaClass(type));
    }
}
