/*
 * Builds an OkHttp request from a service method's annotations and one set of arguments. parse
 * reads the endpoint annotation and each parameter's annotation once, and picks any body
 * converters. create then resolves the path against the base URL, fills path placeholders, adds
 * query pairs, headers and the body or multipart parts, and builds the request. Both methods
 * report bad input as IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * What a service method's annotations say about its request: the HTTP method, the path relative to
 * the base URL and how each argument goes in. create builds the request for one set of arguments.
 */
public final class RequestTemplate {
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final boolean multipart;
    /**
     * Per argument index, the one recognised annotation that says where the argument goes; it is
     * null only for a trailing Kotlin continuation.
     */
    public final Annotation[] parameterAnnotations;
    /**
     * Per argument index, the converter for a BodyParam argument, picked once at parse time; it is
     * null at every other index.
     */
    public final Converter<Object, RequestBody>[] bodyConverters;
    /**
     * A Kotlin suspend function takes its continuation as the last, unannotated parameter.
     */
    public final boolean isKotlinSuspendFunction;

    /**
     * Every problem in the method's annotations shows up here as an IllegalArgumentException,
     * before any request is made.
     */
    public static RequestTemplate parse(Retrofit retrofit, Method method) {
        String httpMethod = null;
        String path = null;
        boolean multipart = false;
        // If a method carries more than one endpoint annotation, the last one read sets the method
        // and path; MultipartEndpoint only sets the flag and gives no HTTP method.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof GetEndpoint) {
                httpMethod = "GET";
                path = ((GetEndpoint) annotation).value();
            } else if (annotation instanceof UploadEndpoint) {
                httpMethod = "POST";
                path = ((UploadEndpoint) annotation).value();
            } else if (annotation instanceof UpdateEndpoint) {
                httpMethod = "PUT";
                path = ((UpdateEndpoint) annotation).value();
            } else if (annotation instanceof DeleteEndpoint) {
                httpMethod = "DELETE";
                path = ((DeleteEndpoint) annotation).value();
            } else if (annotation instanceof MultipartEndpoint) {
                multipart = true;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] all = method.getParameterAnnotations();
        Annotation[] parameterAnnotations = new Annotation[types.length];
        @SuppressWarnings("unchecked")
        Converter<Object, RequestBody>[] bodyConverters = new Converter[types.length];
        boolean suspend = false;
        for (int i = 0; i < types.length; i++) {
            // When an argument has several recognised annotations, the last one read wins.
            for (Annotation annotation : all[i]) {
                if (annotation instanceof PathParam || annotation instanceof QueryParam || annotation instanceof HeaderParam
                        || annotation instanceof BodyParam || annotation instanceof PartParam) {
                    parameterAnnotations[i] = annotation;
                }
            }
            if (parameterAnnotations[i] instanceof BodyParam) {
                bodyConverters[i] = retrofit.requestBodyConverter(types[i], all[i], method.getAnnotations());
            } else if (parameterAnnotations[i] == null) {
                // An unannotated argument passes only in last place with a raw Continuation type.
                // It marks the method as suspending, and create skips it because its annotation
                // slot stays null.
                if (i == types.length - 1 && Adapter.Factory.getRawType(types[i]) == Continuation.class) {
                    suspend = true;
                } else {
                    throw new IllegalArgumentException("No parameter annotation on argument " + (i + 1) + " of " + method);
                }
            }
        }
        return new RequestTemplate(retrofit.baseUrl, httpMethod, path, multipart, parameterAnnotations, bodyConverters, suspend);
    }

    public RequestTemplate(HttpUrl baseUrl, String httpMethod, String relativeUrl, boolean multipart,
                           Annotation[] parameterAnnotations, Converter<Object, RequestBody>[] bodyConverters, boolean suspend) {
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.multipart = multipart;
        this.parameterAnnotations = parameterAnnotations;
        this.bodyConverters = bodyConverters;
        this.isKotlinSuspendFunction = suspend;
    }

    public Request create(Object[] args) throws IOException {
        // The sytenor.backend property is read again on each call, so the base used here can
        // differ from baseUrl. Resolution follows relative URL rules: base path /v1/ with
        // users/{id} gives /v1/users/%7Bid%7D, and a relative path starting with / replaces the
        // base path.
        HttpUrl resolved = HttpUrl.get(System.getProperty("sytenor.backend", baseUrl.toString())).resolve(relativeUrl);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            if (parameterAnnotations[i] instanceof PathParam) {
                String name = ((PathParam) parameterAnnotations[i]).value();
                if (args[i] == null) {
                    throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
                }
                // The braces of {name} stand percent-encoded in the resolved path.
                url.setPathSegment(resolved.encodedPathSegments().indexOf("%7B" + name + "%7D"), String.valueOf(args[i]));
            }
        }
        Request.Builder request = new Request.Builder();
        MultipartBody.Builder parts = multipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        RequestBody body = null;
        // Null query and header values are skipped, while a null body throws.
        for (int i = 0; i < parameterAnnotations.length; i++) {
            Annotation annotation = parameterAnnotations[i];
            Object value = args[i];
            if (annotation instanceof QueryParam) {
                // Each element of an Iterable becomes its own pair under the same name: ids with
                // [1, 2] gives ids=1&ids=2.
                if (value instanceof Iterable) {
                    for (Object element : (Iterable<?>) value) {
                        url.addQueryParameter(((QueryParam) annotation).value(), String.valueOf(element));
                    }
                } else if (value != null) {
                    url.addQueryParameter(((QueryParam) annotation).value(), String.valueOf(value));
                }
            } else if (annotation instanceof HeaderParam) {
                if (value != null) {
                    request.addHeader(((HeaderParam) annotation).value(), String.valueOf(value));
                }
            } else if (annotation instanceof BodyParam) {
                if (value == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null.");
                }
                // If several BodyParam arguments are present, the last converted body is used.
                body = bodyConverters[i].convert(value);
            } else if (annotation instanceof PartParam) {
                if (value != null) {
                    parts.addPart((MultipartBody.Part) value);
                }
            }
        }
        // A multipart method always sends the built form, which replaces any BodyParam body.
        if (parts != null) {
            body = parts.build();
        } else if (body == null && !httpMethod.equals("GET") && !httpMethod.equals("DELETE")) {
            // POST and PUT need a body, so one without arguments sends an empty one.
            body = RequestBody.create(new byte[0], null);
        }
        return request.url(url.build()).method(httpMethod, body).build();
    }
}
