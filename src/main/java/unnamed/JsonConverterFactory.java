/*
 * Retrofit converters built on one Gson instance. Answers are read through a type adapter taken
 * from the declared type. Request bodies are serialized to a JSON string and sent with a UTF-8
 * JSON media type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Reads answers and writes request bodies as JSON with Gson. A Void answer reads nothing.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Uses a default Gson with no custom adapters or settings.
     */
    public static JsonConverterFactory create() {
        return new JsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == Void.class) {
            return body -> null;
        }
        // The adapter is looked up once, when the converter is made, not once for each answer.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> adapter.read(gson.newJsonReader(body.charStream()));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializing with the declared type, rather than the value's runtime class, picks the
        // declared type's adapter.
        return value -> RequestBody.create(gson.toJson(value, type), JSON);
    }
}
