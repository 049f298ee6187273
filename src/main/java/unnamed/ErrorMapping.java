package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Which kind of error a screen shows its own way, and how it words it.
 */
public final class ErrorMapping {
    public final Class<? extends UiError> type;
    public final Function1<? super UiError, ?> formatter;

    public ErrorMapping(KClass<? extends UiError> type, Function1<? super UiError, ?> formatter) {
        this.type = JvmClassMappingKt.getJavaClass(type);
        this.formatter = formatter;
    }
}
