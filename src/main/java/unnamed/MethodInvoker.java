/*
 * Builds the runner for one service method. parseAnnotations parses the request template, then for
 * a Kotlin suspend function works out the answer type from the continuation parameter and returns
 * a suspend adapter; for any other method it asks retrofit for a call adapter matching the return
 * type and a body converter for that adapter's response type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import okhttp3.ResponseBody;

/**
 * Runs one method of a service interface: parseAnnotations reads the method once, invoke runs it
 * for each set of arguments.
 */
public abstract class MethodInvoker<ReturnT> {

    public abstract ReturnT invoke(Object[] args);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MethodInvoker<?> parseAnnotations(Retrofit retrofit, Method method) {
        RequestTemplate template = RequestTemplate.parse(retrofit, method);
        Annotation[] annotations = method.getAnnotations();
        if (template.isKotlinSuspendFunction) {
            // The answer type is the lower bound of the continuation's Continuation<? super T>.
            Type[] parameterTypes = method.getGenericParameterTypes();
            // The continuation is the last parameter; e.g. Continuation<? super List<Deal>> yields
            // a wildcard whose lower bound, List<Deal>, is the answer type.
            Type type = ((ParameterizedType) parameterTypes[parameterTypes.length - 1]).getActualTypeArguments()[0];
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getLowerBounds()[0];
            }
            // If the answer type's raw type is q63, the body type is its first type argument and
            // the wrapper is returned; otherwise the answer type itself is the body type.
            boolean wantsResponse = Adapter.Factory.getRawType(type) == q63.class;
            final Type bodyType = wantsResponse ? Adapter.Factory.getParameterUpperBound(0, (ParameterizedType) type) : type;
            // A pass-through adapter that reports bodyType as the response type and returns the
            // call unchanged.
            Adapter<Object, AdapterCall<Object>> sameCall = new Adapter<Object, AdapterCall<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public AdapterCall<Object> adapt(AdapterCall<Object> call) {
                    return call;
                }
            };
            Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(bodyType, annotations);
            return wantsResponse
                    ? new CallAdapterBase.SuspendResponse<>(template, retrofit.callFactory, converter, sameCall, false)
                    : new CallAdapterBase.SuspendBody<>(template, retrofit.callFactory, converter, sameCall);
        }
        // Other methods get their adapter from the declared generic return type; the converter
        // then parses into whatever response type that adapter reports.
        Adapter adapter = retrofit.callAdapter(method.getGenericReturnType(), annotations);
        Converter converter = retrofit.responseBodyConverter(adapter.responseType(), annotations);
        return new CallAdapterBase.CallAdapted(template, retrofit.callFactory, converter, adapter);
    }
}
