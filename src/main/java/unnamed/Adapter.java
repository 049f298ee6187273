package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Turns a call whose answer converts to responseType into what the service method returns.
 */
public interface Adapter<R, T> {
    Type responseType();

    T adapt(AdapterCall<R> call);

    abstract class Factory {
        /**
         * Null means this factory does not handle the return type.
         */
        public abstract Adapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            Type argument = type.getActualTypeArguments()[index];
            return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
        }

        public static Class<?> getRawType(Type type) {
            if (type instanceof Class<?>) {
                return (Class<?>) type;
            }
            return getRawType(((ParameterizedType) type).getRawType());
        }
    }
}
