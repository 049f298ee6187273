/*
 * create returns a dynamic proxy whose handler parses a method's annotations once, caches the
 * parsed invoker per Method and invokes it with the call's arguments. Converters and call adapters
 * come from asking each factory in list order. The first non-null answer wins, and when every
 * factory returns null an IllegalArgumentException is thrown. Builder checks the base URL and
 * copies its factory lists into the instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Makes implementations of service interfaces whose methods carry endpoint annotations: each call
 * becomes an HTTP request against the base URL, its answer goes through the converters and the
 * call adapters give the method's return type.
 */
public final class Retrofit {
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final List<Converter.Factory> converterFactories;
    public final List<Adapter.Factory> callAdapterFactories;
    /**
     * Parsed invokers per service method, shared by every proxy from this instance. Two threads
     * racing on a new method may each parse it, and the later put replaces the earlier.
     */
    private final Map<Method, MethodInvoker<?>> invokers = new ConcurrentHashMap<>();

    public Retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories, List<Adapter.Factory> callAdapterFactories) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Methods declared by Object, such as toString or equals, are not endpoints and
                // bypass parsing.
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                MethodInvoker<?> invoker = invokers.get(method);
                if (invoker == null) {
                    invoker = MethodInvoker.parseAnnotations(Retrofit.this, method);
                    invokers.put(method, invoker);
                }
                // A method without parameters gets null from the proxy, so an empty array is
                // passed instead.
                return invoker.invoke(args != null ? args : new Object[0]);
            }
        });
    }

    /**
     * Factory order decides which adapter serves a return type; an earlier factory shadows later
     * ones.
     */
    public Adapter<?, ?> callAdapter(Type returnType, Annotation[] annotations) {
        for (Adapter.Factory factory : callAdapterFactories) {
            Adapter<?, ?> adapter = factory.get(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    @SuppressWarnings("unchecked")
    public <T> Converter<ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        // The same first-non-null search, over the converter factories in list order.
        for (Converter.Factory factory : converterFactories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return (Converter<ResponseBody, T>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    @SuppressWarnings("unchecked")
    public <T> Converter<T, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<?, RequestBody> converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return (Converter<T, RequestBody>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    public static final class Builder {
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public final List<Adapter.Factory> callAdapterFactories = new ArrayList<>();
        public Call.Factory callFactory;
        private HttpUrl baseUrl;

        /**
         * The system property sytenor.backend, when set, takes the place of every base URL, so a run
         * or a test points all services at the backend stand-in on this machine.
         */
        public Builder baseUrl(String baseUrl) {
            // The last path segment is empty only when the path ends in a slash. A path of /api/
            // has segments api and an empty one and passes, while /api ends in api and throws.
            // Without the slash, resolving a relative path would replace that last segment.
            HttpUrl url = HttpUrl.get(System.getProperty("sytenor.backend", baseUrl));
            if (!url.pathSegments().get(url.pathSegments().size() - 1).isEmpty()) {
                throw new IllegalArgumentException("baseUrl must end in /: " + url);
            }
            this.baseUrl = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.callFactory = client;
            return this;
        }

        public Retrofit build() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            // Without a client, an OkHttpClient with default settings is used. Copying the lists
            // means later changes to the builder's lists do not reach the built instance.
            return new Retrofit(callFactory != null ? callFactory : new OkHttpClient(), baseUrl,
                    new ArrayList<>(converterFactories), new ArrayList<>(callAdapterFactories));
        }
    }
}
